/*
 * Binds one string to an ImageView inside a FrameLayout built from the m_main_item_add_comment_pic
 * layout, either by inflate or by bind. setItem records the change in a dirty bit and asks for a
 * rebind. executeBindings then clears the bits under the lock and passes the string to
 * DataBindingProperty.setImageScr. The delete button is only found by its id and exposed as a
 * field; no listener or value is bound to it here.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.xieyigou.main.R;

/**
 * A picture of a comment being written, with its delete button, or the tile that adds one.
 */
public class MMainItemAddCommentPicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this map. delBtn goes
        // into slot 2 of the array that mapBindings fills, after the root in slot 0 and the image
        // in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delBtn, 2);
    }

    @NonNull
    public final ImageView delBtn;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private String mItem;
    /**
     * Dirty bits: 0x1 means the item changed, and 0x2 is set by invalidateAll to force a full
     * pass. Starting at -1L keeps every bit set until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MMainItemAddCommentPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects three views: the root FrameLayout in slot 0, the image in slot 1 and the delete
        // button, found by its id, in slot 2. The casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.delBtn = (ImageView) bindings[2];
        this.imageView = (ImageView) bindings[1];
        // Clears the tags that data binding used to locate these views; setRootTag then stores
        // this binding on the root.
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit, so the first executeBindings hands the image to setImageScr even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29, the same id that setItem reports, is accepted; any other id returns
        // false and changes nothing. A non-String value for id 29 throws ClassCastException.
        if (29 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 and schedules a rebind; the view changes only when
     * executeBindings runs. Example: right after construction the flags are 0x2, setItem makes
     * them 0x3, and the next pass clears them to 0.
     */
    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        if (dirtyFlags != 0) {
            DataBindingProperty.setImageScr(this.imageView, item);
        }
    }

    @NonNull
    public static MMainItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemAddCommentPicBinding>inflate(inflater, R.layout.m_main_item_add_comment_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container; bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.m_main_item_add_comment_pic, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemAddCommentPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemAddCommentPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view, including one
        // from a different layout, makes bind throw.
        if ("layout/m_main_item_add_comment_pic_0".equals(view.getTag())) {
            return new MMainItemAddCommentPicBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

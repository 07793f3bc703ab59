/*
 * Binds one picture cell: the root FrameLayout, an ImageView that shows the string held in mItem,
 * and delBtn, which is found by id and not bound. setItem, or setVariable with id 29, stores the
 * string, sets a dirty bit and schedules a rebind. executeBindings then passes imageView and that
 * string to DataBindingProperty.setImageScr. A full invalidate sets a second bit, which makes the
 * pass reapply the current item even when setItem was not called.
 */
package com.cydefen.xieyigou.mode.databinding;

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
import com.cydefen.xieyigou.mode.R;

/**
 * One cell of a picture grid: the picture at the url in item, and its delete button.
 */
public class MModeItemAddCommentPicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // delBtn has no binding expression, so it is located by id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delBtn, 2);
    }
    // views
    @NonNull
    public final ImageView delBtn;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private String mItem;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound. Starting at -1
     * keeps hasPendingBindings true until the constructor resets the flags.
     */
    private long mDirtyFlags = -1L;

    public MModeItemAddCommentPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped: 0 is the root, 1 is the bound image and 2 is the delete button
        // matched by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.delBtn = (ImageView) bindings[2];
        this.imageView = (ImageView) bindings[1];
        // imageView was located through its binding tag, which is removed here, while delBtn was
        // found by id and is left as is.
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removing the root's layout tag means bind called again on this view would throw.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidate bit is set here, and executeBindings tests it together with the
            // item bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the only one routed to setItem. A non-String value makes the cast throw
        // ClassCastException, while null passes and clears the item. Any other id returns false.
        if (29 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        // The value is stored before it is marked dirty, so the pass that clears the bit reads
        // this value or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of property 29 before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // The mask 0x3 covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 is
        // 1, so the image is set. After invalidateAll they are 0x2, which is also nonzero, so even
        // a null item is handed on.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingProperty.setImageScr(this.imageView, item);
        }
    }

    @NonNull
    public static MModeItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeItemAddCommentPicBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_item_add_comment_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAddCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root's layout_ attributes are dropped.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_item_add_comment_pic, null, false), bindingComponent);
    }

    @NonNull
    public static MModeItemAddCommentPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeItemAddCommentPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not carrying this layout's tag, including one with no tag, ends in a
        // RuntimeException.
        if (!"layout/m_mode_item_add_comment_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeItemAddCommentPicBinding(bindingComponent, view);
    }
}

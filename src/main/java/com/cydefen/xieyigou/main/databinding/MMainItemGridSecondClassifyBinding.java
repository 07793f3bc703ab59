/*
 * Binds one second-level category entry, a Classify.SecondClassifiesBean, to a grid cell holding
 * an image and a name. setItem or invalidateAll marks the binding dirty under a lock on the
 * binding and asks for a rebind. executeBindings then snapshots and clears the flags, reads the
 * entry's url and name, and pushes them to the image and text views. The static inflate and bind
 * helpers build instances, and bind accepts only a root view tagged as this layout.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Classify;
import com.cydefen.xieyigou.main.R;

public class MMainItemGridSecondClassifyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 records a new item and bit 0x2 a full refresh; both lead to the same view updates in
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView classifyImage;
    @NonNull
    private final TextView classifyName;
    @Nullable
    private Classify.SecondClassifiesBean mItem;

    public MMainItemGridSecondClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three tagged views: the root at index 0, the image at 1 and the name text at 2, each
        // with its lookup tag set to null afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classifyImage = (ImageView) bindings[1];
        this.classifyImage.setTag(null);
        this.classifyName = (TextView) bindings[2];
        this.classifyName.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass writes both views even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 discards the item bit, which is redundant because the refresh
            // bit already covers every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true between any setter or invalidateAll and the next executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the generated id of the "item" variable
        if (29 == variableId) {
            // The cast throws ClassCastException for a non-null value of the wrong type; null is
            // accepted and clears the entry.
            setItem((Classify.SecondClassifiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Classify.SecondClassifiesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Shares the lock used by executeBindings, so this bit cannot be wiped by a pass that
            // has already copied the old flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under property id 29, then schedules the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public Classify.SecondClassifiesBean getItem() {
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
            // Copies and clears the flags atomically, so later setter calls start a fresh set of
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Classify.SecondClassifiesBean item = mItem;
        String itemName = null;
        String itemUrl = null;

        // With a null entry neither getter runs, so both the URL and the name passed on below are
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL goes to DataBindingProperty.setImageScr and the name to setText, both
            // written whenever bit 0x1 or 0x2 was set.
            DataBindingProperty.setImageScr(this.classifyImage, itemUrl);
            TextViewBindingAdapter.setText(this.classifyName, itemName);
        }
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemGridSecondClassifyBinding) DataBindingUtil.<MMainItemGridSecondClassifyBinding>inflate(inflater, R.layout.m_main_item_grid_second_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then routes the result through bind and its tag check.
        return bind(inflater.inflate(R.layout.m_main_item_grid_second_classify, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGridSecondClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this string, throwing a RuntimeException that
        // includes the tag seen.
        if (!"layout/m_main_item_grid_second_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemGridSecondClassifyBinding(bindingComponent, view);
    }

}

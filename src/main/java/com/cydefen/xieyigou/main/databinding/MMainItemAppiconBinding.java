/*
 * Shows an AppIcon's picture and name in a LinearLayout row and forwards taps on the row to an
 * AppIconClickPresenter. Two setters store the item and the presenter, and each sets its own dirty
 * bit. On the first pass, executeBindings attaches a single click callback to the root. The
 * callback reads the current item and presenter at tap time, so both must be set before a tap does
 * anything.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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
import com.cydefen.entity.AppIcon;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.homepage.AppIconClickPresenter;

/**
 * One home page icon: its picture and name; a tap goes to the click presenter.
 */
public class MMainItemAppiconBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * When the root is tapped, this listener calls back into _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private AppIcon mItem;
    @Nullable
    private AppIconClickPresenter mClickPresenter;
    /**
     * Dirty bits: 0x1 is the item, 0x2 is the click presenter, and 0x4 is the full pass set by
     * invalidateAll; -1L keeps every bit set until the constructor resets the value.
     */
    private long mDirtyFlags = -1L;

    public MMainItemAppiconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // mapBindings filled three slots: the root row in slot 0, the icon in slot 1 and the name
        // in slot 2. The casts rely on that order.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built once here, because the field is final; the first executeBindings attaches it to
        // the root.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Accepts variable id 29 for the item and id 15 for the presenter, matching the ids the
        // setters report. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (29 == variableId) {
            setItem((AppIcon) variable);
        } else if (15 == variableId) {
            setClickPresenter((AppIconClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind. The click callback needs no update, because it reads
     * mItem when the tap happens.
     */
    public void setItem(@Nullable AppIcon item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public AppIcon getItem() {
        return mItem;
    }

    /**
     * Sets only bit 0x2, yet the image and name are redrawn too, because executeBindings reapplies
     * them whenever any bit is set.
     */
    public void setClickPresenter(@Nullable AppIconClickPresenter clickPresenter) {
        this.mClickPresenter = clickPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public AppIconClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppIcon item = mItem;
        AppIconClickPresenter clickPresenter = mClickPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if (dirtyFlags != 0) {
            if (item != null) {
                DataBindingProperty.setImageScr(this.mboundView1, item.getIcon());
                TextViewBindingAdapter.setText(this.mboundView2, item.getName());
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AppIcon item = mItem;
        AppIconClickPresenter clickPresenter = mClickPresenter;
        switch (sourceId) {
            case 1:
                if (item != null && clickPresenter != null) {
                    clickPresenter.click(item);
                }
                break;
        }
    }

    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemAppiconBinding>inflate(inflater, R.layout.m_main_item_appicon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.m_main_item_appicon, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemAppiconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemAppiconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of m_main_item_appicon, recognised by its layout tag, is accepted;
        // any other view throws.
        if ("layout/m_main_item_appicon_0".equals(view.getTag())) {
            return new MMainItemAppiconBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

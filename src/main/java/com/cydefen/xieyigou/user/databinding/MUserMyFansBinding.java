/*
 * Shows one Attention entry in a relative-layout row: a head image, a nickname, the description
 * text, and a follow button whose text and selected state follow isIsfollow. setItem stores the
 * entry, sets bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under the
 * instance lock. When bit 0x1 or the refresh bit 0x2 is set, it writes all four bound views. A
 * null entry blanks the texts and shows the not-followed state.
 */
package com.cydefen.xieyigou.user.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Attention;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds one followed user or fan: head, nickname, signature and whether the user follows them.
 */
public class MUserMyFansBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The dot is the only view found by resource id alone, at slot 5. The other children come
        // from mapBindings as bound views.
        sViewsWithIds.put(R.id.dot, 5);
    }
    // views
    @NonNull
    public final View dot;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private Attention mItem;
    /**
     * Bit 0x1 is the item and bit 0x2 is the full refresh. Both fall under the 0x3 mask used when
     * binding.
     */
    private long mDirtyFlags = -1L;

    public MUserMyFansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root 0, head 1, name 2, description 3, follow 4, dot 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFollow = (TextView) bindings[4];
        this.tvFollow.setTag(null);
        // Unlike the four bound views above, the dot's tag is not cleared.
        this.dot = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the refresh bit only. setItem adds 0x1 on top.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A non-null value that is not an Attention throws ClassCastException. Null passes and
            // blanks the row.
            setItem((Attention) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Attention item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first. The views change only when the scheduled pass runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public Attention getItem() {
        return mItem;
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
            // The flags are reset before the views are written, so a setItem during this pass sets
            // them again.
            mDirtyFlags = 0;
        }
        // The local copy keeps every view bound to the same entry for this pass.
        Attention item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // The head image and the three texts receive null when no entry is set.
            DataBindingProperty.setImageScr(this.ivUserHead, item == null ? null : item.getHeadurl());
            TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getNickname());
            TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : item.getDescval());
            // The selected state lets the button's state-dependent drawables or colours show the
            // followed look. Null or false leaves it unselected.
            this.tvFollow.setSelected(item != null && item.isIsfollow());
            // Example: isIsfollow true gives m_user_followed with selected true, while a null item
            // gives m_user_follow with selected false. The text is read through the root's
            // context.
            TextViewBindingAdapter.setText(this.tvFollow, getRoot().getContext().getString(item != null && item.isIsfollow() ? R.string.m_user_followed : R.string.m_user_follow));
        }
    }

    @NonNull
    public static MUserMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserMyFansBinding>inflate(inflater, R.layout.m_user_my_fans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserMyFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root layout parameters from the layout file are not
        // applied.
        return bind(inflater.inflate(R.layout.m_user_my_fans, null, false), bindingComponent);
    }

    @NonNull
    public static MUserMyFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyFansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound here, no longer carries this tag and
        // causes an exception.
        if (!"layout/m_user_my_fans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyFansBinding(bindingComponent, view);
    }
}

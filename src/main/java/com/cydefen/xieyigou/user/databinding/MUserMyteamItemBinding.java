/*
 * Binds one list row to a Member, writing its head image url, nickname and phone into three views;
 * the date view is only exposed and is never written here. setMember stores the member, marks bit
 * 0x1 dirty and requests a rebind. executeBindings later reads the member and pushes its values
 * into the views. Two flag bits share one word: 0x1 for the member and 0x2 for invalidateAll, and
 * either bit triggers the update.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Member;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds one team member: head, nickname and phone; the date is set by MyTeamActivity.
 */
public class MUserMyteamItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the date view is found by id, at slot 4. Slots 1 to 3 are the views that carry
        // binding expressions, located by their binding tags rather than by id.
        sViewsWithIds.put(R.id.date, 4);
    }
    // views
    @NonNull
    public final TextView date;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private Member mMember;
    /**
     * Begins with all bits set, so a rebind counts as pending until invalidateAll replaces the
     * flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MUserMyteamItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping has read it; the date view's tag is not
        // touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.date = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, distinct from the member bit 0x1.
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
        // Only BR.member is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with a ClassCastException.
        if (BR.member == variableId) {
            setMember((Member) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMember(@Nullable Member member) {
        // Assigned before the flag is set, so the rebind that follows reads this member.
        this.mMember = member;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the member property changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Nullable
    public Member getMember() {
        return mMember;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setMember arriving during the update
        // sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Member member = mMember;
        // Mask 0x3 covers both bits. Example: after construction the flags are 0x2; setMember
        // makes them 0x3; 0x3 & 0x3 is nonzero, so all three views are set and the flags drop to
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null member sends null to all three views instead of throwing.
            DataBindingProperty.setImageScr(this.mboundView1, member == null ? null : member.getHeadurl());
            TextViewBindingAdapter.setText(this.mboundView2, member == null ? null : member.getNickname());
            TextViewBindingAdapter.setText(this.mboundView3, member == null ? null : member.getPhone());
        }
    }

    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserMyteamItemBinding>inflate(inflater, R.layout.m_user_myteam_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_myteam_item, null, false), bindingComponent);
    }

    @NonNull
    public static MUserMyteamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the view's tag is this row layout's root tag; the message includes the tag
     * that was found.
     */
    @NonNull
    public static MUserMyteamItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_user_myteam_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyteamItemBinding(bindingComponent, view);
    }
}

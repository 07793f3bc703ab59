/*
 * Connects the person-center layout to a User: it finds the layout's views, shows the user's
 * avatar, nickname, description and follow and fan counts, and passes binding work on to the
 * included refresh header and load-more footer. setUser, invalidateAll and the change callbacks of
 * the two included bindings record pending work as bits in mDirtyFlags. executeBindings later
 * reads and clears those bits to decide what to redraw. The constructor maps the inflated view
 * tree once, then calls invalidateAll so the first pass fills every view. Every static inflate and
 * bind path ends in the constructor, which only accepts a root tagged for this layout.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MUserActivityPersonCenterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RoundImageView ivUserHead;
    @Nullable
    private User mUser;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit set of pending work: 1 means the footer changed, 2 the header changed, 4 the user was
     * replaced, and 8 a full refresh was requested. Reads and writes are guarded by synchronizing
     * on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView sign;
    @Nullable
    public final LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final Toolbar toolbar;

    static {
        // The bindings array has 14 slots, 0 to 13. Slot 6 (swipeToLoad) hosts two included
        // layouts, whose bindings land in slots 7 and 8.
        sIncludes = new IncludedLayouts(14);
        MUserActivityPersonCenterBinding.sIncludes.setIncludes(6, new String[]{"layout_twitter_refresh_header_view", "layout_classic_footer"}, new int[]{7, 8}, new int[]{R.layout.layout_twitter_refresh_header_view, R.layout.layout_classic_footer});
        // Views that have an id but no bound expression get slots 9 to 13, so they are found by
        // id.
        sViewsWithIds = new SparseIntArray();
        MUserActivityPersonCenterBinding.sViewsWithIds.put(R.id.appbar, 9);
        MUserActivityPersonCenterBinding.sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        MUserActivityPersonCenterBinding.sViewsWithIds.put(R.id.relativeLayout, 11);
        MUserActivityPersonCenterBinding.sViewsWithIds.put(R.id.toolbar, 12);
        MUserActivityPersonCenterBinding.sViewsWithIds.put(R.id.swipe_target, 13);
    }

    public MUserActivityPersonCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed child objects, which onFieldChange numbers 0 for the
        // footer and 1 for the header.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Each element holds the view or included binding for one slot. The casts below must match
        // the layout's view types, or a ClassCastException is thrown.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[9];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[10];
        this.ivUserHead = (RoundImageView) bindings[5];
        // Views that carry bound expressions have their tag cleared once they are found. Views
        // looked up only by id, such as appbar, are left as they are.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneNum = (TextView) bindings[1];
        this.phoneNum.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[11];
        this.sign = (TextView) bindings[2];
        this.sign.setTag(null);
        this.swipeLoadMoreFooter = (LayoutClassicFooterBinding) bindings[8];
        // Links the included footer binding to this one as its container, as is done for the
        // header below.
        setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (LayoutTwitterRefreshHeaderViewBinding) bindings[7];
        setContainedBinding(this.swipeRefreshHeader);
        this.swipeTarget = (RecyclerView) bindings[13];
        this.swipeToLoad = (SwipeToLoadLayout) bindings[6];
        this.swipeToLoad.setTag(null);
        this.toolbar = (Toolbar) bindings[12];
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit 8 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 8, which the 12 mask in executeBindings picks up. It also invalidates both
     * included bindings so their views refresh in the same pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.swipeRefreshHeader.invalidateAll();
        this.swipeLoadMoreFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, or if either included binding still has
     * pending work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.swipeRefreshHeader.hasPendingBindings() || this.swipeLoadMoreFooter.hasPendingBindings()){
            return true;
        }
        return false;
    }

    /**
     * Only variable id 59 is accepted, and it is routed to setUser. Any other id returns false so
     * the caller knows it was not handled. A value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the user and sets bit 4 under the lock. It then notifies listeners of id 59 and
     * schedules a rebind. A null user is allowed and blanks the user views on the next pass.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    /**
     * Routes change callbacks by local id: 0 is the footer and 1 the header, matching the count of
     * 2 given to the constructor. Returning true tells the caller a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSwipeLoadMoreFooter((LayoutClassicFooterBinding) object, fieldId);
            case 1:
                return onChangeSwipeRefreshHeader((LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1; other ids return false. Bit 1 lies outside the 12 mask, so a
     * footer change alone does not redraw the user views.
     */
    private boolean onChangeSwipeLoadMoreFooter(LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwipeRefreshHeader(LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes that arrive
     * during the pass set fresh bits for the next one.
     */
    protected void executeBindings() {
        long dirtyFlags ;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String userDescval = null;
        String userHeadurl = null;
        int userMyFansNum = 0;
        User user = this.mUser;
        String stringValueOfUserMyFansNum = null;
        String stringValueOfUserMyFollowNum = null;
        String userNickname = null;
        int userMyFollowNum = 0;
        // Mask 12 covers bit 4 (user replaced) and bit 8 (full refresh). After setUser alone the
        // flags are 4, and 12 & 4 is 4, so the views refresh. After only a header change the flags
        // are 2, and both blocks are skipped.
        if ((12 & dirtyFlags) != 0) {
            // With a null user the texts and image URL stay null and both counts stay 0, so the
            // two count views show "0".
            if (user != null) {
                userDescval = user.getDescval();
                userHeadurl = user.getHeadurl();
                userMyFansNum = user.getMyFansNum();
                userNickname = user.getNickname();
                userMyFollowNum = user.getMyFollowNum();
            }
            stringValueOfUserMyFansNum = String.valueOf(userMyFansNum);
            stringValueOfUserMyFollowNum = String.valueOf(userMyFollowNum);
        }
        if ((12 & dirtyFlags) != 0) {
            DataBindingProperty.setImageScr(this.ivUserHead, userHeadurl);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfUserMyFollowNum);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfUserMyFansNum);
            TextViewBindingAdapter.setText(this.phoneNum, userNickname);
            TextViewBindingAdapter.setText(this.sign, userDescval);
        }
        // Both included bindings are executed on every pass, whatever bits were set, so their own
        // pending changes are applied here.
        executeBindingsOn(this.swipeRefreshHeader);
        executeBindingsOn(this.swipeLoadMoreFooter);
    }

    @NonNull
    public static MUserActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserActivityPersonCenterBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_activity_person_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then leaves the tag check to bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_activity_person_center, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivityPersonCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivityPersonCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws RuntimeException.
        if ("layout/m_user_activity_person_center_0".equals(view.getTag())) {
            return new MUserActivityPersonCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

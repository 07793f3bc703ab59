/*
 * Binds the user-center screen layout to a UserCenterViewModel and a UserCenterPresenter. It looks
 * up the layout's views once, then on each rebind copies the user's nickname, avatar URL, money,
 * point and frozen-point values, plus the view model's order counts and money text, into text and
 * visibility. The view model's change notices and both setters OR bits into the shared mDirtyFlags
 * under the object's lock, and executeBindings takes and clears those bits, refreshing only the
 * view groups whose mask they hit. The presenter is never read during binding: each of the 27
 * click listeners reads mPresenter at click time and does nothing while it is null.
 */
package com.cydefen.xieyigou.user.databinding;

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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterPresenter;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterViewModel;

/**
 * Acts as its own click dispatcher: every OnClickListener it creates carries an integer id and
 * calls back into _internalCallbackOnClick, which switches on that id.
 */
public class MUserCenterBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to binding slots 40 through 45, filled in the static block. mapBindings
     * uses it to find views that have an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout ShoppingTrolley;
    @NonNull
    public final FrameLayout ToSendTheGoods;
    @NonNull
    public final FrameLayout WaitForReceiving;
    @NonNull
    public final FrameLayout aboutMy;
    @NonNull
    public final FrameLayout agencyCenter;
    @NonNull
    public final FrameLayout balance;
    /**
     * Taken from slot 42 by its id, so the constructor leaves its tag alone and no binding or
     * listener touches it.
     */
    @NonNull
    public final ImageView freezepointArrow;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    public final FrameLayout myFootprint;
    @NonNull
    public final RelativeLayout myFreezePoint;
    @NonNull
    public final RelativeLayout myPoint;
    @NonNull
    public final FrameLayout myReferralCode;
    @NonNull
    public final FrameLayout myTeam;
    @NonNull
    public final RelativeLayout myWallet;
    @NonNull
    public final FrameLayout mycollect;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView pointArrow;
    @NonNull
    public final FrameLayout refund;
    /**
     * Slot 45, found by id. Unlike the other named FrameLayouts, it gets no click listener here.
     */
    @NonNull
    public final FrameLayout relationService;
    @NonNull
    public final FrameLayout safecenter;
    @NonNull
    public final ImageView setting;
    /**
     * Slots 43 and 44 are found by id only and never updated by executeBindings.
     */
    @NonNull
    public final View shopbuydot;
    @NonNull
    public final TextView shopbuytip;
    @NonNull
    public final FrameLayout takeAddress;
    @NonNull
    public final ImageView toSysMsg;
    @NonNull
    public final FrameLayout unremark;
    @NonNull
    public final ImageView walletArrow;
    /**
     * Pending-work bits. 0x1 means the view model was replaced or changed as a whole, 0x2 the
     * presenter was set, 0x4 and 0x8 mean property ids 39 and 34 changed, and 0x10 means a full
     * pass that also wires the listeners. The initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private UserCenterViewModel mViewModel;
    @Nullable
    private UserCenterPresenter mPresenter;
    /**
     * Views without an id in the layout are held privately and named after their binding slot;
     * mboundView0 is the ScrollView root and mboundView1 its LinearLayout.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final FrameLayout mboundView37;
    @NonNull
    private final FrameLayout mboundView38;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * One listener per clickable view; the number in the field name differs from the id passed to
     * its constructor, so match by that id. For example, mCallback87 carries id 1 and is set on
     * setting.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;

    /**
     * Must run on the root of the m_user_center layout; the static bind and inflate methods check
     * that before calling it.
     */
    public MUserCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used by setViewModel through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        // Walks the view tree into 46 slots: tagged views land at their binding index from 0 to
        // 39, and views listed in sViewsWithIds land at 40 to 45. A cast below fails with
        // ClassCastException if the layout's view types change.
        Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        this.ShoppingTrolley = (FrameLayout) bindings[29];
        this.ShoppingTrolley.setTag(null);
        this.ToSendTheGoods = (FrameLayout) bindings[13];
        this.ToSendTheGoods.setTag(null);
        this.WaitForReceiving = (FrameLayout) bindings[15];
        this.WaitForReceiving.setTag(null);
        this.aboutMy = (FrameLayout) bindings[39];
        this.aboutMy.setTag(null);
        this.agencyCenter = (FrameLayout) bindings[36];
        this.agencyCenter.setTag(null);
        this.balance = (FrameLayout) bindings[21];
        this.balance.setTag(null);
        // Slots 40 to 42 and 43 to 45 are located by id, so their tags are not cleared.
        this.freezepointArrow = (ImageView) bindings[42];
        this.ivUserHead = (RoundImageView) bindings[4];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView37 = (FrameLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myFootprint = (FrameLayout) bindings[30];
        this.myFootprint.setTag(null);
        this.myFreezePoint = (RelativeLayout) bindings[27];
        this.myFreezePoint.setTag(null);
        this.myPoint = (RelativeLayout) bindings[25];
        this.myPoint.setTag(null);
        this.myReferralCode = (FrameLayout) bindings[35];
        this.myReferralCode.setTag(null);
        this.myTeam = (FrameLayout) bindings[34];
        this.myTeam.setTag(null);
        this.myWallet = (RelativeLayout) bindings[23];
        this.myWallet.setTag(null);
        this.mycollect = (FrameLayout) bindings[31];
        this.mycollect.setTag(null);
        this.phone = (TextView) bindings[6];
        this.phone.setTag(null);
        this.pointArrow = (ImageView) bindings[41];
        this.refund = (FrameLayout) bindings[19];
        this.refund.setTag(null);
        this.relationService = (FrameLayout) bindings[45];
        this.safecenter = (FrameLayout) bindings[33];
        this.safecenter.setTag(null);
        this.setting = (ImageView) bindings[2];
        this.setting.setTag(null);
        this.shopbuydot = (View) bindings[43];
        this.shopbuytip = (TextView) bindings[44];
        this.takeAddress = (FrameLayout) bindings[32];
        this.takeAddress.setTag(null);
        this.toSysMsg = (ImageView) bindings[3];
        this.toSysMsg.setTag(null);
        this.unremark = (FrameLayout) bindings[17];
        this.unremark.setTag(null);
        this.walletArrow = (ImageView) bindings[40];
        // Marks the root as owned by this binding so that the view can later be mapped back to
        // this binding object.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 8);
        // The second argument is the id that _internalCallbackOnClick switches on. Ids 1 to 27 are
        // each used once, and all 27 listeners are attached only in the 0x10 pass of
        // executeBindings.
        mCallback108 = new OnClickListener(this, 22);
        mCallback95 = new OnClickListener(this, 9);
        mCallback109 = new OnClickListener(this, 23);
        mCallback106 = new OnClickListener(this, 20);
        mCallback92 = new OnClickListener(this, 6);
        mCallback107 = new OnClickListener(this, 21);
        mCallback93 = new OnClickListener(this, 7);
        mCallback90 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 5);
        mCallback100 = new OnClickListener(this, 14);
        mCallback112 = new OnClickListener(this, 26);
        mCallback113 = new OnClickListener(this, 27);
        mCallback101 = new OnClickListener(this, 15);
        mCallback89 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 24);
        mCallback111 = new OnClickListener(this, 25);
        mCallback104 = new OnClickListener(this, 18);
        mCallback87 = new OnClickListener(this, 1);
        mCallback99 = new OnClickListener(this, 13);
        mCallback105 = new OnClickListener(this, 19);
        mCallback88 = new OnClickListener(this, 2);
        mCallback102 = new OnClickListener(this, 16);
        mCallback96 = new OnClickListener(this, 10);
        mCallback103 = new OnClickListener(this, 17);
        mCallback98 = new OnClickListener(this, 12);
        mCallback97 = new OnClickListener(this, 11);
        // Sets the 0x10 bit so that the first executeBindings attaches the listeners and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10 already covers every group; any bits set
            // earlier become irrelevant.
            mDirtyFlags = 0x10L;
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
        if (64 == variableId) {
            setViewModel((UserCenterViewModel) variable);
        } else if (42 == variableId) {
            setPresenter((UserCenterPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the observer registration to the new view model, dropping the old one. A null argument
     * just unregisters, and the next pass binds empty text and "0" counts.
     */
    public void setViewModel(@Nullable UserCenterViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 lies in masks 0x11, 0x15 and 0x19, so the next pass refreshes user fields,
            // order counts and money text together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public UserCenterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Sets only bit 0x2, which no mask in executeBindings tests. Swapping the presenter therefore
     * changes click handling at once but triggers no view updates.
     */
    public void setPresenter(@Nullable UserCenterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public UserCenterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserCenterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a view-model property id into dirty bits. Field id 0 marks a change of every
     * property, so it maps to 0x1, the same bit as replacing the view model. Unknown ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModel(UserCenterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // Bit 0x4 falls in mask 0x15 but not 0x11. A change to property 39 therefore re-reads
            // the user and order counts for the count badges, but leaves nickname, avatar and
            // balances as they were.
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // Bit 0x8 falls only in mask 0x19, so a change to property 34 refreshes just
            // mboundView22 from getMoney.
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderNumAllNum = 0;
        int userJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int userJavaLangObjectNullBooleanTrueViewModelOrderNumComfireNumInt0ViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfViewModelOrderNumAllNum = null;
        int userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedEvaluateNumInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMoney = null;
        int orderNumNeedSendNum = 0;
        int userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedReceivedNumInt0ViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfViewModelOrderNumComfireNum = null;
        int userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedSendNumInt0ViewGONEViewVISIBLE = 0;
        // Fields are copied to locals once, so each pass works with one consistent view model and
        // presenter even if a setter runs meanwhile.
        UserCenterViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelOrderNumNeedReceivedNum = null;
        java.lang.String stringValueOfViewModelOrderNumNeedSendNum = null;

        boolean ViewModelUserJavaLangObjectNull = false;
        int orderNumComfireNum = 0;
        UserCenterPresenter presenter = mPresenter;
        java.lang.String stringValueOfViewModelOrderNumNeedEvaluateNum = null;
        int userJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean orderNumComfireNumInt0 = false;
        int orderNumNeedEvaluateNum = 0;
        int orderNumNeedReceivedNum = 0;
        java.lang.String userHeadurl = null;
        boolean orderNumNeedReceivedNumInt0 = false;
        java.lang.String userNickname = null;
        boolean orderNumNeedEvaluateNumInt0 = false;
        boolean orderNumNeedSendNumInt0 = false;
        double userFrozenpoint = 0.0;
        double userMoney = 0.0;
        double userPoint = 0.0;
        OrderNum viewModelOrderNum = null;
        User viewModelUser = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined, so any bit except 0x2 enters the value
        // computation.
        if ((dirtyFlags & 0x1dL) != 0) {

                // With mask 0x15 (bits 0x1, 0x4, 0x10), a null view model leaves user and orderNum
                // null, which later hides every badge and binds "0" text.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read com.cydefen.xieyigou.user.modules.UserCenter.UserCenterViewModel.user
                            viewModelUser = viewModel.getUser();
                            // read com.cydefen.xieyigou.user.modules.UserCenter.UserCenterViewModel.orderNum
                            viewModelOrderNum = viewModel.getOrderNum();
                        }

                    // User-derived values are read only for a new view model or a full pass. With
                    // a null user, the defaults stay: null nickname and avatar, and 0.0 for the
                    // three numbers.
                    if ((dirtyFlags & 0x11L) != 0) {

                            if(viewModelUser != null) {
                                // read com.cydefen.entity.User.nickname
                                userNickname = viewModelUser.getNickname();
                                // read com.cydefen.entity.User.frozenpoint
                                userFrozenpoint = viewModelUser.getFrozenpoint();
                                // read com.cydefen.entity.User.headurl
                                userHeadurl = viewModelUser.getHeadurl();
                                // read com.cydefen.entity.User.money
                                userMoney = viewModelUser.getMoney();
                                // read com.cydefen.entity.User.point
                                userPoint = viewModelUser.getPoint();
                            }

                            // read ViewModel.user != null
                            boolean userJavaLangObjectNull = (viewModelUser) != (null);
                        // The added bits exist only in the local copy; mDirtyFlags was already
                        // cleared, so they never outlive this pass.
                        if((dirtyFlags & 0x11L) != 0) {
                                if(userJavaLangObjectNull) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x1000000L;
                                }                            else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x800000L;
                                }
                        }
                            // read ViewModel.user != null ? View.VISIBLE : View.GONE
                            userJavaLangObjectNullViewVISIBLEViewGONE = ((userJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read ViewModel.user != null ? View.GONE : View.VISIBLE
                            userJavaLangObjectNullViewGONEViewVISIBLE = ((userJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }

                    // read ViewModel.user == null
                    ViewModelUserJavaLangObjectNull = (viewModelUser) == (null);
                // Picks which zero-count checks run below. Bits 0x20, 0x200, 0x20000 and 0x80000
                // are set only when a user exists, so the counts are compared with 0 only in that
                // case.
                if((dirtyFlags & 0x15L) != 0) {
                        if(ViewModelUserJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }                    else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                }

                        // With a null orderNum every count stays 0, so each count view gets the
                        // text "0" and its badge is hidden.
                        if(viewModelOrderNum != null) {
                            // read com.cydefen.entity.OrderNum.allNum
                            orderNumAllNum = viewModelOrderNum.getAllNum();
                            // read com.cydefen.entity.OrderNum.needSendNum
                            orderNumNeedSendNum = viewModelOrderNum.getNeedSendNum();
                            // read com.cydefen.entity.OrderNum.needEvaluateNum
                            orderNumNeedEvaluateNum = viewModelOrderNum.getNeedEvaluateNum();
                            // read com.cydefen.entity.OrderNum.needReceivedNum
                            orderNumNeedReceivedNum = viewModelOrderNum.getNeedReceivedNum();
                            // read com.cydefen.entity.OrderNum.comfireNum
                            orderNumComfireNum = viewModelOrderNum.getComfireNum();
                        }

                        // read String.valueOf(ViewModel.orderNum.allNum)
                        stringValueOfViewModelOrderNumAllNum = java.lang.String.valueOf(orderNumAllNum);

                        // read String.valueOf(ViewModel.orderNum.needSendNum)
                        stringValueOfViewModelOrderNumNeedSendNum = java.lang.String.valueOf(orderNumNeedSendNum);

                        // read String.valueOf(ViewModel.orderNum.needEvaluateNum)
                        stringValueOfViewModelOrderNumNeedEvaluateNum = java.lang.String.valueOf(orderNumNeedEvaluateNum);

                        // read String.valueOf(ViewModel.orderNum.needReceivedNum)
                        stringValueOfViewModelOrderNumNeedReceivedNum = java.lang.String.valueOf(orderNumNeedReceivedNum);

                        // read String.valueOf(ViewModel.orderNum.comfireNum)
                        stringValueOfViewModelOrderNumComfireNum = java.lang.String.valueOf(orderNumComfireNum);
                    }
                // 0x19 is 0x1, 0x8 and 0x10. Money text comes from the view model's own getMoney,
                // not from the user's money value, and stays null when the view model is null.
                if((dirtyFlags & 0x19L) != 0) {
                            if(viewModel != null) {
                                    // read com.cydefen.xieyigou.user.modules.UserCenter.UserCenterViewModel.money
                                    viewModelMoney = viewModel.getMoney();
                            }
                }

                // Example: user present with comfireNum 0 gives true here and hides mboundView12.
                // With comfireNum 4 it stays false and the badge shows "4". With no user this test
                // is skipped, because the user-null test alone already hides the badge.
                if((dirtyFlags & 0x200L) != 0) {
                            if((orderNumComfireNum) == (0)) {
                                    // read ViewModel.orderNum.comfireNum == 0
                                    orderNumComfireNumInt0 = true;
                            }
                    }
                if((dirtyFlags & 0x20L) != 0) {
                            if((orderNumNeedReceivedNum) == (0)) {
                                    // read ViewModel.orderNum.needReceivedNum == 0
                                    orderNumNeedReceivedNumInt0 = true;
                            }
                    }
                if((dirtyFlags & 0x20000L) != 0) {
                            if((orderNumNeedEvaluateNum) == (0)) {
                                    // read ViewModel.orderNum.needEvaluateNum == 0
                                    orderNumNeedEvaluateNumInt0 = true;
                            }
                    }
                if((dirtyFlags & 0x80000L) != 0) {
                            if((orderNumNeedSendNum) == (0)) {
                                    // read ViewModel.orderNum.needSendNum == 0
                                    orderNumNeedSendNumInt0 = true;
                            }
                    }

                // Each badge flag is "no user, or count is zero". Example: user present with
                // needSendNum 3 gives false and then VISIBLE, so mboundView14 shows "3". A user
                // with 0 gives GONE, and so does no user at all.
                if((dirtyFlags & 0x15L) != 0) {
                            // read ViewModel.user == null || ViewModel.orderNum.needReceivedNum == 0
                            boolean userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedReceivedNumInt0 = (ViewModelUserJavaLangObjectNull) || (orderNumNeedReceivedNumInt0);
                            // read ViewModel.user == null || ViewModel.orderNum.comfireNum == 0
                            boolean userJavaLangObjectNullBooleanTrueViewModelOrderNumComfireNumInt0 = (ViewModelUserJavaLangObjectNull) || (orderNumComfireNumInt0);
                            // read ViewModel.user == null || ViewModel.orderNum.needEvaluateNum == 0
                            boolean userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedEvaluateNumInt0 = (ViewModelUserJavaLangObjectNull) || (orderNumNeedEvaluateNumInt0);
                            // read ViewModel.user == null || ViewModel.orderNum.needSendNum == 0
                            boolean userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedSendNumInt0 = (ViewModelUserJavaLangObjectNull) || (orderNumNeedSendNumInt0);
                    if((dirtyFlags & 0x15L) != 0) {
                            if(userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedReceivedNumInt0) {
                                    dirtyFlags |= 0x400000L;
                            }                        else {
                                    dirtyFlags |= 0x200000L;
                            }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                            if(userJavaLangObjectNullBooleanTrueViewModelOrderNumComfireNumInt0) {
                                    dirtyFlags |= 0x10000L;
                            }                        else {
                                    dirtyFlags |= 0x8000L;
                            }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                            if(userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedEvaluateNumInt0) {
                                    dirtyFlags |= 0x1000L;
                            }                        else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                            if(userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedSendNumInt0) {
                                    dirtyFlags |= 0x4000L;
                            }                        else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }

                            // read ViewModel.user == null || ViewModel.orderNum.needReceivedNum == 0 ? View.GONE : View.VISIBLE
                            userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedReceivedNumInt0ViewGONEViewVISIBLE = ((userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedReceivedNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read ViewModel.user == null || ViewModel.orderNum.comfireNum == 0 ? View.GONE : View.VISIBLE
                            userJavaLangObjectNullBooleanTrueViewModelOrderNumComfireNumInt0ViewGONEViewVISIBLE = ((userJavaLangObjectNullBooleanTrueViewModelOrderNumComfireNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read ViewModel.user == null || ViewModel.orderNum.needEvaluateNum == 0 ? View.GONE : View.VISIBLE
                            userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedEvaluateNumInt0ViewGONEViewVISIBLE = ((userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedEvaluateNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read ViewModel.user == null || ViewModel.orderNum.needSendNum == 0 ? View.GONE : View.VISIBLE
                            userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedSendNumInt0ViewGONEViewVISIBLE = ((userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedSendNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners are attached only on the full pass from invalidateAll. They never change
        // afterwards, because each one looks up mPresenter when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ShoppingTrolley.setOnClickListener(mCallback103);
            this.ToSendTheGoods.setOnClickListener(mCallback95);
            this.WaitForReceiving.setOnClickListener(mCallback96);
            this.aboutMy.setOnClickListener(mCallback113);
            this.agencyCenter.setOnClickListener(mCallback110);
            this.balance.setOnClickListener(mCallback99);
            this.ivUserHead.setOnClickListener(mCallback89);
            this.mboundView11.setOnClickListener(mCallback94);
            this.mboundView37.setOnClickListener(mCallback111);
            this.mboundView38.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback90);
            this.mboundView7.setOnClickListener(mCallback91);
            this.mboundView8.setOnClickListener(mCallback92);
            this.mboundView9.setOnClickListener(mCallback93);
            this.myFootprint.setOnClickListener(mCallback104);
            this.myFreezePoint.setOnClickListener(mCallback102);
            this.myPoint.setOnClickListener(mCallback101);
            this.myReferralCode.setOnClickListener(mCallback109);
            this.myTeam.setOnClickListener(mCallback108);
            this.myWallet.setOnClickListener(mCallback100);
            this.mycollect.setOnClickListener(mCallback105);
            this.refund.setOnClickListener(mCallback98);
            this.safecenter.setOnClickListener(mCallback107);
            this.setting.setOnClickListener(mCallback87);
            this.takeAddress.setOnClickListener(mCallback106);
            this.toSysMsg.setOnClickListener(mCallback88);
            this.unremark.setOnClickListener(mCallback97);
        }
        // Runs for a new view model or a full pass. Money, point and frozen point pass through
        // TimeUtils.double2String before display, and the avatar URL goes to
        // DataBindingProperty.setImageScr even when null.
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingProperty.setImageScr(this.ivUserHead, userHeadurl);
            TextViewBindingAdapter.setText(this.mboundView24, TimeUtils.double2String(userMoney));
            TextViewBindingAdapter.setText(this.mboundView26, TimeUtils.double2String(userPoint));
            TextViewBindingAdapter.setText(this.mboundView28, TimeUtils.double2String(userFrozenpoint));
            this.mboundView5.setVisibility(userJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(userJavaLangObjectNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.phone, userNickname);
            this.phone.setVisibility(userJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Covers the order-count views. mboundView10 shows allNum with no visibility rule;
        // mboundView12, 14 and 16 show comfireNum, needSendNum and needReceivedNum. mboundView18
        // and mboundView20 both show needEvaluateNum with the same visibility.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelOrderNumAllNum);
            TextViewBindingAdapter.setText(this.mboundView12, stringValueOfViewModelOrderNumComfireNum);
            this.mboundView12.setVisibility(userJavaLangObjectNullBooleanTrueViewModelOrderNumComfireNumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, stringValueOfViewModelOrderNumNeedSendNum);
            this.mboundView14.setVisibility(userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedSendNumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView16, stringValueOfViewModelOrderNumNeedReceivedNum);
            this.mboundView16.setVisibility(userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedReceivedNumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView18, stringValueOfViewModelOrderNumNeedEvaluateNum);
            this.mboundView18.setVisibility(userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedEvaluateNumInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView20, stringValueOfViewModelOrderNumNeedEvaluateNum);
            this.mboundView20.setVisibility(userJavaLangObjectNullBooleanTrueViewModelOrderNumNeedEvaluateNumInt0ViewGONEViewVISIBLE);
        }
        // Only mboundView22 depends on bit 0x8, so a change to property 34 updates this one view.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelMoney);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
                // Id 1 comes from the setting icon and calls start(1); id 2, from toSysMsg, calls
                // start(25).
                case 1: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(1);
                    }
                    break;
                }
                case 2: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(25);
                    }
                    break;
                }
                // Ids 3 (the avatar ivUserHead) and 4 (the Button mboundView5, shown only when no
                // user is bound) both call start(16). Id 5, from mboundView7, calls start(24).
                case 3: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(16);
                    }
                    break;
                }
                case 4: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(16);
                    }
                    break;
                }
                case 5: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(24);
                    }
                    break;
                }
                // Ids 6 (mboundView8) and 7 (mboundView9) both open startOrder(0). Ids 8 to 10,
                // from mboundView11, ToSendTheGoods and WaitForReceiving, pass 1, 2 and 3.
                case 6: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.startOrder(0);
                    }
                    break;
                }
                case 7: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.startOrder(0);
                    }
                    break;
                }
                case 8: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.startOrder(1);
                    }
                    break;
                }
                case 9: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.startOrder(2);
                    }
                    break;
                }
                case 10: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.startOrder(3);
                    }
                    break;
                }
                // unremark opens tab 4 (待评价); case 12, from refund, opens tab 5 (退款/售后).
                case 11: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.startOrder(4);
                    }
                    break;
                }
                case 12: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.startOrder(5);
                    }
                    break;
                }
                // Ids 13 to 16 come from balance, myWallet, myPoint and myFreezePoint, and call
                // start with 9, 23, 17 and 26 in that order.
                case 13: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(9);
                    }
                    break;
                }
                case 14: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(23);
                    }
                    break;
                }
                case 15: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(17);
                    }
                    break;
                }
                case 16: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(26);
                    }
                    break;
                }
                // Id 17 comes from ShoppingTrolley. It is the one case that calls
                // validIdentity(true) rather than start or startOrder.
                case 17: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.validIdentity(true);
                    }
                    break;
                }
                // Ids 18 to 21 come from myFootprint, mycollect, takeAddress and safecenter, and
                // call start with 18, 19, 11 and 20.
                case 18: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(18);
                    }
                    break;
                }
                case 19: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(19);
                    }
                    break;
                }
                case 20: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(11);
                    }
                    break;
                }
                case 21: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(20);
                    }
                    break;
                }
                // Ids 22 to 27 come from myTeam, myReferralCode, agencyCenter, mboundView37,
                // mboundView38 and aboutMy, and call start with 12, 13, 14, 21, 22 and 15.
                case 22: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(12);
                    }
                    break;
                }
                case 23: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(13);
                    }
                    break;
                }
                case 24: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(14);
                    }
                    break;
                }
                case 25: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(21);
                    }
                    break;
                }
                case 26: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(22);
                    }
                    break;
                }
                case 27: {
                    boolean presenterJavaLangObjectNull = false;
                    UserCenterPresenter presenter = mPresenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        presenter.start(15);
                    }
                    break;
                }
        }
    }
    @NonNull
    public static MUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserCenterBinding)DataBindingUtil.<MUserCenterBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, which checks the root
        // tag before constructing.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_center, null, false), bindingComponent);
    }
    @NonNull
    public static MUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MUserCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_user_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserCenterBinding(bindingComponent, view);
    }
    static {
        // No included layouts, so only the id table is built here.
        sIncludes = null;
        // The slot numbers 40 to 45 must match the indexes the constructor reads for walletArrow,
        // pointArrow, freezepointArrow, shopbuydot, shopbuytip and relationService.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walletArrow, 40);
        sViewsWithIds.put(R.id.pointArrow, 41);
        sViewsWithIds.put(R.id.freezepointArrow, 42);
        sViewsWithIds.put(R.id.shopbuydot, 43);
        sViewsWithIds.put(R.id.shopbuytip, 44);
        sViewsWithIds.put(R.id.relation_service, 45);
    }
}

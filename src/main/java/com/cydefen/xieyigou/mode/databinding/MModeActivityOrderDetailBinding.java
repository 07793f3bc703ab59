/*
 * Binds an order-detail screen to an OrderInfo and an OrderDetailClickPresenter. The setters
 * record dirty bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits, derives texts and button visibilities from the order's type, status and related
 * fields, and writes them to the views. Two nested bindings, a title layout and an order item
 * layout, are invalidated, checked for pending work and executed along with this one. Six click
 * listeners, attached on a full refresh, all route through _internalCallbackOnClick, which reads
 * the current presenter and order at click time. The bind and inflate factories accept only a view
 * whose tag matches this layout.
 */
package com.cydefen.xieyigou.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.OrderInfo;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.modules.order_detail.OrderDetailClickPresenter;

public class MModeActivityOrderDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen view slots are mapped; the layout in slot 1 holds two included layouts, which
        // land in slots 13 and 14 and become nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"m_mode_layout_order_title", "m_mode_item_order"},
            new int[] {13, 14},
            new int[] {R.layout.m_mode_layout_order_title,
                R.layout.m_mode_item_order});
        // Views that have ids but no bound expressions are still located: title goes to slot 15
        // and groupUser to slot 16, matching the indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.groupUser, 16);
    }
    // views
    @Nullable
    public final MModeItemOrderBinding orderDetailBinding;
    @Nullable
    public final MModeLayoutOrderTitleBinding orderHeadBinding;
    @NonNull
    public final RecyclerView groupUser;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Button in slot 10, shown only for a status 3 order whose isremind is -1; its click sends
     * code 5 to the presenter.
     */
    @NonNull
    private final Button mboundView10;
    /**
     * Group share section, visible only when the order type is 2, the status is 3 and groupstatus
     * is 1.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * mboundView3 to mboundView5 show the share-count text, the creation time and the payment
     * time, in that order.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final Button tvCancel;
    @NonNull
    public final Button tvDelete;
    @NonNull
    public final Button tvPay;
    @NonNull
    public final Button tvRecv;
    @NonNull
    public final Button tvRemark;
    @NonNull
    public final Button tvTranslation;
    // variables
    @Nullable
    private OrderInfo mOrderInfo;
    /**
     * Read only when a button is clicked, never in executeBindings, so a new presenter takes
     * effect at the next click without redrawing anything.
     */
    @Nullable
    private OrderDetailClickPresenter mClickPresenter;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Each callback carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * digits in the field names differ from those ids, e.g. mCallback43 carries id 6 and is
     * attached to tvDelete.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to super is the number of local field ids this binding tracks; onFieldChange
     * handles ids 0 and 1 for the two nested bindings.
     */
    public MModeActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings fills an array indexed by slot; each cast below relies on the layout placing
        // that view type at its fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.groupUser = (RecyclerView) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view found through the slot array gets its tag set to null; title and groupUser,
        // found by id, are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDetailBinding = (MModeItemOrderBinding) bindings[14];
        // Links each included binding to this one as its container, so that both sit under this
        // binding.
        setContainedBinding(this.orderDetailBinding);
        this.orderHeadBinding = (MModeLayoutOrderTitleBinding) bindings[13];
        setContainedBinding(this.orderHeadBinding);
        this.title = (TitleBar) bindings[15];
        this.tvCancel = (Button) bindings[11];
        this.tvCancel.setTag(null);
        this.tvDelete = (Button) bindings[12];
        this.tvDelete.setTag(null);
        this.tvPay = (Button) bindings[6];
        this.tvPay.setTag(null);
        this.tvRecv = (Button) bindings[8];
        this.tvRecv.setTag(null);
        this.tvRemark = (Button) bindings[9];
        this.tvRemark.setTag(null);
        this.tvTranslation = (Button) bindings[7];
        this.tvTranslation.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Runs last, after every listener exists, because its 0x10 bit is what makes
        // executeBindings attach them and fill every view the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any partial bits with the full-refresh bit 0x10,
        // which executeBindings treats as an order change plus listener setup.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches their views when
        // executeBindings calls executeBindingsOn for each.
        orderHeadBinding.invalidateAll();
        orderDetailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either nested binding has its
        // own; the lock is released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderHeadBinding.hasPendingBindings()) {
            return true;
        }
        if (orderDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter: 38 selects setOrderInfo and 15 setClickPresenter. Any
        // other id leaves state unchanged and returns false, and a value of the wrong type fails
        // at the cast with ClassCastException.
        if (38 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (15 == variableId) {
            setClickPresenter((OrderDetailClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        // The field is written before the lock is taken, then bit 0x4 marks the order as changed.
        // Listeners are notified with id 38 and a rebind is scheduled, and bit 0x4 makes that pass
        // recompute every text and visibility.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    public void setClickPresenter(@Nullable OrderDetailClickPresenter clickPresenter) {
        // Bit 0x8 is recorded, but executeBindings never tests it, since the presenter is only
        // read when a click arrives.
        this.mClickPresenter = clickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding and 1 the item binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHeadBinding((MModeLayoutOrderTitleBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetailBinding((MModeItemOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHeadBinding(MModeLayoutOrderTitleBinding OrderHeadBinding, int fieldId) {
        // Only field id 0 counts as a change and sets bit 0x1; other ids return false, so no
        // rebind follows. executeBindings does not test this bit because it runs the nested
        // bindings on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailBinding(MModeItemOrderBinding OrderDetailBinding, int fieldId) {
        // Same as the title case, with bit 0x2 for the item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass adds its bit to the fresh value and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false. With a null orderInfo the getters are
        // skipped and safeUnbox turns the null type and status into 0, so every button ends GONE
        // and the share text shows a count of 0.
        java.lang.String orderInfoPaytimeDesc = null;
        java.lang.String orderInfoCreatetimeDesc = null;
        java.lang.Integer orderInfoOrdertype = null;
        int orderInfoSxgroupnum = 0;
        java.lang.Integer orderInfoOrderstatus = null;
        java.lang.Integer orderInfoSendtype = null;
        int orderInfoIsremind = 0;
        int orderInfoGroupstatus = 0;
        int orderstatus = 0;
        java.lang.String sxgroupnumText = null;
        boolean ordertypeIs2 = false;
        boolean orderstatusIs3 = false;
        boolean orderstatusIs4 = false;
        boolean orderstatusIs5 = false;
        boolean orderstatusIs6 = false;
        boolean orderstatusIs7 = false;
        boolean isremindIsMinus1 = false;
        boolean groupstatusIs1 = false;
        boolean sendtypeIs2 = false;
        boolean ordertype2AndStatus3 = false;
        boolean status4Or5 = false;
        boolean status4To6 = false;
        boolean status4To7 = false;
        int orderstatusIs1Visibility = 0;
        int orderstatusIs2Visibility = 0;
        int orderstatusIs4Visibility = 0;
        int orderstatusIs5Visibility = 0;
        int remindVisibility = 0;
        int groupShareVisibility = 0;
        int translationVisibility = 0;
        // Both variables are copied to locals so the whole pass works on one pair even if a setter
        // replaces them meanwhile.
        OrderInfo orderInfo = mOrderInfo;
        OrderDetailClickPresenter clickPresenter = mClickPresenter;

        // Mask 0x14 means the order changed (0x4) or a full refresh was requested (0x10); only
        // then are the order fields read and the status comparisons made.
        if ((dirtyFlags & 0x14L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.paytimeDesc
                    orderInfoPaytimeDesc = orderInfo.getPaytimeDesc();
                    // read orderInfo.createtimeDesc
                    orderInfoCreatetimeDesc = orderInfo.getCreatetimeDesc();
                    // read orderInfo.ordertype
                    orderInfoOrdertype = orderInfo.getOrdertype();
                    // read orderInfo.sxgroupnum
                    orderInfoSxgroupnum = orderInfo.getSxgroupnum();
                    // read orderInfo.orderstatus
                    orderInfoOrderstatus = orderInfo.getOrderstatus();
                }

                // read (orderInfo.ordertype) == (2)
                ordertypeIs2 = (DynamicUtil.safeUnbox(orderInfoOrdertype)) == (2);
                // read (("待分享，还差") + (orderInfo.sxgroupnum)) + ("人")
                sxgroupnumText = (("待分享，还差") + (orderInfoSxgroupnum)) + ("人");
                // The status is unboxed once and compared against each value; e.g. status 2 sets
                // only orderstatusIs2, which later makes both tvPay and tvCancel visible.
                orderstatus = DynamicUtil.safeUnbox(orderInfoOrderstatus);
                // read (orderInfo.orderstatus) == (1)
                boolean orderstatusIs1 = (orderstatus) == (1);
                // read (orderInfo.orderstatus) == (4)
                orderstatusIs4 = (orderstatus) == (4);
                // read (orderInfo.orderstatus) == (3)
                orderstatusIs3 = (orderstatus) == (3);
                // read (orderInfo.orderstatus) == (5)
                orderstatusIs5 = (orderstatus) == (5);
                // read (orderInfo.orderstatus) == (2)
                boolean orderstatusIs2 = (orderstatus) == (2);
            // These branches set bits in the local copy only, one bit per outcome of a condition;
            // later blocks test some of those bits to decide whether an extra field needs reading.
            if((dirtyFlags & 0x14L) != 0) {
                if(ordertypeIs2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderstatusIs1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderstatusIs4) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Status 3 sets 0x40000, the bit that gates reading isremind further down.
            if((dirtyFlags & 0x14L) != 0) {
                if(orderstatusIs3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderstatusIs5) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderstatusIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (orderInfo.orderstatus) == (1) ? (View.VISIBLE) : (View.GONE)
                orderstatusIs1Visibility = ((orderstatusIs1) ? (View.VISIBLE) : (View.GONE));
                // read (orderInfo.orderstatus) == (4) ? (View.VISIBLE) : (View.GONE)
                orderstatusIs4Visibility = ((orderstatusIs4) ? (View.VISIBLE) : (View.GONE));
                // read (orderInfo.orderstatus) == (5) ? (View.VISIBLE) : (View.GONE)
                orderstatusIs5Visibility = ((orderstatusIs5) ? (View.VISIBLE) : (View.GONE));
                // read (orderInfo.orderstatus) == (2) ? (View.VISIBLE) : (View.GONE)
                orderstatusIs2Visibility = ((orderstatusIs2) ? (View.VISIBLE) : (View.GONE));
        }
        // The compound conditions are built as ternaries so that their second part matters in one
        // branch only: groupstatus only for type 2 with status 3, and status 6 only when the
        // status is neither 4 nor 5.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (orderInfo.ordertype) == (2) ? (orderInfo.orderstatus) == (3) : (false)
                ordertype2AndStatus3 = ((ordertypeIs2) ? (orderstatusIs3) : (false));
                // read ((orderInfo.orderstatus) == (4)) ? (true) : ((orderInfo.orderstatus) == (5))
                status4Or5 = ((orderstatusIs4) ? (true) : (orderstatusIs5));
            if((dirtyFlags & 0x14L) != 0) {
                if(ordertype2AndStatus3) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The outcome "neither 4 nor 5" sets 0x200, the bit that lets a later block compare
            // the status with 6.
            if((dirtyFlags & 0x14L) != 0) {
                if(status4Or5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // isremind is fetched only when the status is 3, because remindAvailable ignores it
        // otherwise; e.g. status 3 with isremind -1 shows the slot 10 button, and status 3 with
        // isremind 0 hides it.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.isremind
                    orderInfoIsremind = orderInfo.getIsremind();
                }

                // read (orderInfo.isremind) == (-1)
                isremindIsMinus1 = (orderInfoIsremind) == (-1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read (orderInfo.orderstatus) == (3) ? (orderInfo.isremind) == (-1) : (false)
                boolean remindAvailable = ((orderstatusIs3) ? (isremindIsMinus1) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(remindAvailable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                remindVisibility = ((remindAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // Status 6 is checked only when status4Or5 is false; when it is true, status4To6 is
        // already true and orderstatusIs6 stays false without changing the result.
        if ((dirtyFlags & 0x200L) != 0) {

                // read (orderInfo.orderstatus) == (6)
                orderstatusIs6 = (orderstatus) == (6);
        }
        // groupstatus is read only when the type is 2 and the status is 3, the one case in which
        // groupSharePending looks at it.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.groupstatus
                    orderInfoGroupstatus = orderInfo.getGroupstatus();
                }

                // read (orderInfo.groupstatus) == (1)
                groupstatusIs1 = (orderInfoGroupstatus) == (1);
        }
        // Extends the earlier partial result to the range 4 to 6; e.g. status 6 gives status4Or5
        // false and orderstatusIs6 true, so status4To6 is true.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (status 4 or 5) ? (true) : ((orderInfo.orderstatus) == (6))
                status4To6 = ((status4Or5) ? (true) : (orderstatusIs6));
                // read (ordertype 2 and status 3) ? ((orderInfo.groupstatus) == (1)) : (false)
                boolean groupSharePending = ((ordertype2AndStatus3) ? (groupstatusIs1) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(status4To6) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(groupSharePending) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                groupShareVisibility = ((groupSharePending) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x20000000 means the status is outside 4 to 6, so only then is 7 compared; for
        // status 5 this block is skipped and status4To7 is still true.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read (orderInfo.orderstatus) == (7)
                orderstatusIs7 = (orderstatus) == (7);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read (status 4 to 6) ? (true) : ((orderInfo.orderstatus) == (7))
                status4To7 = ((status4To6) ? (true) : (orderstatusIs7));
            if((dirtyFlags & 0x14L) != 0) {
                if(status4To7) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // sendtype is fetched only when the status lies in 4 to 7, the one case in which
        // translationAvailable depends on it.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.sendtype
                    orderInfoSendtype = orderInfo.getSendtype();
                }

                // read (orderInfo.sendtype) == (2)
                sendtypeIs2 = (DynamicUtil.safeUnbox(orderInfoSendtype)) == (2);
        }
        // Worked case: status 7 with sendtype 2 gives status4To7 true and sendtypeIs2 true, so
        // tvTranslation becomes visible; status 3 with sendtype 2 leaves it GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (status 4 to 7) ? ((orderInfo.sendtype) == (2)) : (false)
                boolean translationAvailable = ((status4To7) ? (sendtypeIs2) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(translationAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                translationVisibility = ((translationAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on the full-refresh bit, since they are final fields that
        // never change; they look up the presenter and order when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            // The slot 10 button sends code 5, tvCancel 6, tvDelete 7, tvRecv 2 and tvTranslation
            // 1, while tvPay calls toPay; tvRemark gets no listener here.
            this.mboundView10.setOnClickListener(mCallback41);
            this.tvCancel.setOnClickListener(mCallback42);
            this.tvDelete.setOnClickListener(mCallback43);
            this.tvPay.setOnClickListener(mCallback38);
            this.tvRecv.setOnClickListener(mCallback40);
            this.tvTranslation.setOnClickListener(mCallback39);
        }
        // Every order-dependent view is written whenever the order changed or a full refresh ran,
        // even if only one value differs.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView10.setVisibility(remindVisibility);
            this.mboundView2.setVisibility(groupShareVisibility);
            // The share text joins the fixed prefix, the sxgroupnum count and the fixed suffix, so
            // a count of 3 puts 3 between them.
            TextViewBindingAdapter.setText(this.mboundView3, sxgroupnumText);
            TextViewBindingAdapter.setText(this.mboundView4, orderInfoCreatetimeDesc);
            TextViewBindingAdapter.setText(this.mboundView5, orderInfoPaytimeDesc);
            // tvCancel and tvPay share the status 2 visibility, so they appear and hide together.
            this.tvCancel.setVisibility(orderstatusIs2Visibility);
            this.tvDelete.setVisibility(orderstatusIs1Visibility);
            this.tvPay.setVisibility(orderstatusIs2Visibility);
            this.tvRecv.setVisibility(orderstatusIs4Visibility);
            this.tvRemark.setVisibility(orderstatusIs5Visibility);
            this.tvTranslation.setVisibility(translationVisibility);
        }
        // The nested bindings run after this binding's views are set, on every pass, whether or
        // not bits 0x1 and 0x2 were set.
        executeBindingsOn(orderHeadBinding);
        executeBindingsOn(orderDetailBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each source id picks one action; the presenter and order are read fresh, and the action
        // is skipped if either is null.
        switch(sourceId) {
            case 1: {
                // event processing
                OrderDetailClickPresenter orderDetailClickPresenter = mClickPresenter;
                OrderInfo orderInfo = mOrderInfo;
                // callback
                boolean orderDetailClickPresenterJavaLangObjectNull = false;

                orderDetailClickPresenterJavaLangObjectNull = (orderDetailClickPresenter) != (null);
                if (orderDetailClickPresenterJavaLangObjectNull) {
                    boolean orderInfoJavaLangObjectNull = false;

                    orderInfoJavaLangObjectNull = (orderInfo) != (null);
                    if (orderInfoJavaLangObjectNull) {
                        // Payment passes the order code and the real money amount; it is the only
                        // action that sends more than the code.
                        orderDetailClickPresenter.toPay(orderInfo.getOrdercode(), orderInfo.getRealmoney());
                    }
                }
                break;
            }
            // Source ids 2 to 6 call click with codes 1, 2, 5, 6 and 7 respectively, each together
            // with the order code.
            case 2: {
                // event processing
                OrderDetailClickPresenter orderDetailClickPresenter = mClickPresenter;
                OrderInfo orderInfo = mOrderInfo;
                // callback
                boolean orderDetailClickPresenterJavaLangObjectNull = false;

                orderDetailClickPresenterJavaLangObjectNull = (orderDetailClickPresenter) != (null);
                if (orderDetailClickPresenterJavaLangObjectNull) {
                    boolean orderInfoJavaLangObjectNull = false;

                    orderInfoJavaLangObjectNull = (orderInfo) != (null);
                    if (orderInfoJavaLangObjectNull) {
                        orderDetailClickPresenter.click(1, orderInfo.getOrdercode());
                    }
                }
                break;
            }
            case 3: {
                // event processing
                OrderDetailClickPresenter orderDetailClickPresenter = mClickPresenter;
                OrderInfo orderInfo = mOrderInfo;
                // callback
                boolean orderDetailClickPresenterJavaLangObjectNull = false;

                orderDetailClickPresenterJavaLangObjectNull = (orderDetailClickPresenter) != (null);
                if (orderDetailClickPresenterJavaLangObjectNull) {
                    boolean orderInfoJavaLangObjectNull = false;

                    orderInfoJavaLangObjectNull = (orderInfo) != (null);
                    if (orderInfoJavaLangObjectNull) {
                        orderDetailClickPresenter.click(2, orderInfo.getOrdercode());
                    }
                }
                break;
            }
            case 4: {
                // event processing
                OrderDetailClickPresenter orderDetailClickPresenter = mClickPresenter;
                OrderInfo orderInfo = mOrderInfo;
                // callback
                boolean orderDetailClickPresenterJavaLangObjectNull = false;

                orderDetailClickPresenterJavaLangObjectNull = (orderDetailClickPresenter) != (null);
                if (orderDetailClickPresenterJavaLangObjectNull) {
                    boolean orderInfoJavaLangObjectNull = false;

                    orderInfoJavaLangObjectNull = (orderInfo) != (null);
                    if (orderInfoJavaLangObjectNull) {
                        orderDetailClickPresenter.click(5, orderInfo.getOrdercode());
                    }
                }
                break;
            }
            case 5: {
                // event processing
                OrderDetailClickPresenter orderDetailClickPresenter = mClickPresenter;
                OrderInfo orderInfo = mOrderInfo;
                // callback
                boolean orderDetailClickPresenterJavaLangObjectNull = false;

                orderDetailClickPresenterJavaLangObjectNull = (orderDetailClickPresenter) != (null);
                if (orderDetailClickPresenterJavaLangObjectNull) {
                    boolean orderInfoJavaLangObjectNull = false;

                    orderInfoJavaLangObjectNull = (orderInfo) != (null);
                    if (orderInfoJavaLangObjectNull) {
                        orderDetailClickPresenter.click(6, orderInfo.getOrdercode());
                    }
                }
                break;
            }
            case 6: {
                // event processing
                OrderDetailClickPresenter orderDetailClickPresenter = mClickPresenter;
                OrderInfo orderInfo = mOrderInfo;
                // callback
                boolean orderDetailClickPresenterJavaLangObjectNull = false;

                orderDetailClickPresenterJavaLangObjectNull = (orderDetailClickPresenter) != (null);
                if (orderDetailClickPresenterJavaLangObjectNull) {
                    boolean orderInfoJavaLangObjectNull = false;

                    orderInfoJavaLangObjectNull = (orderInfo) != (null);
                    if (orderInfoJavaLangObjectNull) {
                        orderDetailClickPresenter.click(7, orderInfo.getOrdercode());
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a non-null root with attachToRoot false gives the
        // inflated view its layout params from that parent without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeActivityOrderDetailBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check in bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_activity_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static MModeActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/m_mode_activity_order_detail_0 is accepted; any other tag,
        // including none, throws instead of binding views at the wrong slots.
        if (!"layout/m_mode_activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityOrderDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): orderHead
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): clickPresenter
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds one order row to its views. It writes an order's code, status text, item count, shipping
 * fee, total price and a group-shortfall line into text views, and shows or hides the action
 * buttons based on the order's type, status, remind flag, group status and send type. The setters
 * record bits in a shared dirty mask and request a rebind. executeBindings later takes and clears
 * that mask under the object's lock, reads the current order once, and updates only the views
 * those bits cover. Click listeners carry small ids that _internalCallbackOnClick switches on,
 * reading the item and presenter at click time.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.OrderInfo;
import com.cydefen.xieyigou.R;
import com.cydefen.xieyigou.mode.modules.order.fragment.OrderClickPresenter;

/**
 * Implements OnClickListener.Listener so that every button listener created in the constructor
 * funnels into _internalCallbackOnClick, identified by the id it was built with.
 */
public class MModeItemOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, giving the array slot where mapBindings
     * should place each one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 18 of the 20-slot bindings array; nothing in this class writes to this view.
        sViewsWithIds.put(R.id.recyclerView, 18);
        // Slot 19; like the recycler view, this layout is only exposed as a field and never
        // updated here.
        sViewsWithIds.put(com.cydefen.xieyigou.mode.R.id.operaLL, 19);
    }
    // views
    @NonNull
    public final android.widget.ImageView groupStatus;
    /**
     * Root of the row, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout itemView;
    /**
     * Private because the view has no id in the layout; no visibility is bound to it, so it always
     * shows as laid out, and its click goes to callback id 5.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Shown only for status 3 with isremind equal to -1 and groupstatus not 1; its click goes to
     * callback id 7.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Carries the group-shortfall invitation text, visible only for status 3 with groupstatus 1;
     * its click goes to callback id 8.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Shows the item-count text built from totalnum.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the shipping-fee text built from expmoney.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the total-price text built from realmoney.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.RelativeLayout operaLL;
    /**
     * Filled with ordercodeDesc, not the raw ordercode that the click handlers pass on.
     */
    @NonNull
    public final android.widget.TextView orderNumber;
    /**
     * Filled with statusSimple, a ready-made string; the numeric orderstatus only drives button
     * visibility.
     */
    @NonNull
    public final android.widget.TextView orderStatus;
    /**
     * Public but never bound or touched here, so the caller is responsible for its adapter and
     * data.
     */
    @NonNull
    public final com.cydefen.basecore.customview.OrientationScrollRecyclerVIew recyclerView;
    /**
     * Visible only for status 2, together with tvPay; its click goes to callback id 9.
     */
    @NonNull
    public final android.widget.Button tvCancel;
    /**
     * Visible only for status 3; clicking passes the order's busphone to the presenter.
     */
    @NonNull
    public final android.widget.Button tvContract;
    /**
     * Visible only for status 1; clicking sends code 7 with the order code.
     */
    @NonNull
    public final android.widget.Button tvDelete;
    /**
     * Visible only for status 3 when isremind is anything other than -1; no click listener is
     * attached to it.
     */
    @NonNull
    public final android.widget.Button tvHadremind;
    /**
     * Visible only for status 2; clicking passes the order code and totalmoney to toPay.
     */
    @NonNull
    public final android.widget.Button tvPay;
    /**
     * Visible only for status 4; clicking sends code 2 with the order code.
     */
    @NonNull
    public final android.widget.Button tvRecv;
    /**
     * Visible only for status 5; clicking hands the whole item to toRemark.
     */
    @NonNull
    public final android.widget.Button tvRemark;
    /**
     * Visible for status 4, 5 or 6 only when sendtype is also 2; clicking sends code 1 with the
     * order code.
     */
    @NonNull
    public final android.widget.Button tvTranslation;
    // variables
    @Nullable
    private OrderClickPresenter mClickPresenter;
    /**
     * The order currently shown. It is replaced only through setItem, and changes made inside the
     * same object are not observed (see onFieldChange).
     */
    @Nullable
    private OrderInfo mItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each mCallbackNN field is built with id NN minus 50, so mCallback57 reports id 7 and
     * mCallback60 reports id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates every view through mapBindings, clears the lookup tags, creates the ten click
     * listeners, and then forces a first full binding pass.
     */
    public MModeItemOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable local fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Returns a 20-slot array: slots 0–17 hold views found through their binding tags, and
        // slots 18–19 hold views found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.groupStatus = (android.widget.ImageView) bindings[3];
        // Clears the tag that was used only to find this view, so later code sees a null tag on
        // every bound view.
        this.groupStatus.setTag(null);
        this.itemView = (android.widget.LinearLayout) bindings[0];
        this.itemView.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // There is no setTag(null) call here or for recyclerView, because these views were found
        // by id rather than by tag.
        this.operaLL = (android.widget.RelativeLayout) bindings[19];
        this.orderNumber = (android.widget.TextView) bindings[1];
        this.orderNumber.setTag(null);
        this.orderStatus = (android.widget.TextView) bindings[2];
        this.orderStatus.setTag(null);
        this.recyclerView = (com.cydefen.basecore.customview.OrientationScrollRecyclerVIew) bindings[18];
        this.tvCancel = (android.widget.Button) bindings[16];
        this.tvCancel.setTag(null);
        this.tvContract = (android.widget.Button) bindings[12];
        this.tvContract.setTag(null);
        this.tvDelete = (android.widget.Button) bindings[17];
        this.tvDelete.setTag(null);
        this.tvHadremind = (android.widget.Button) bindings[15];
        this.tvHadremind.setTag(null);
        this.tvPay = (android.widget.Button) bindings[7];
        this.tvPay.setTag(null);
        this.tvRecv = (android.widget.Button) bindings[9];
        this.tvRecv.setTag(null);
        this.tvRemark = (android.widget.Button) bindings[10];
        this.tvRemark.setTag(null);
        this.tvTranslation = (android.widget.Button) bindings[8];
        this.tvTranslation.setTag(null);
        // Registers this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 9);
        // Listeners are created once and reused; they hold no order data and read mItem and
        // mClickPresenter only when a click happens.
        mCallback57 = new OnClickListener(this, 7);
        mCallback58 = new OnClickListener(this, 8);
        mCallback55 = new OnClickListener(this, 5);
        mCallback56 = new OnClickListener(this, 6);
        mCallback52 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 10);
        // Ensures the first executeBindings both fills the views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Resets the mask to exactly 0x4, the bit meaning "full pass". executeBindings treats it as
     * covering every view update (inside mask 0x5) and as the only trigger for attaching
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier item or presenter bits are dropped,
                // but 0x4 already redoes everything they would have caused.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through the base class; nothing is updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use, so a bit set by
        // another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used with numeric variable ids. It returns true only for ids this layout
     * declares, and the cast throws if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 routes to setItem.
        if (29 == variableId) {
            setItem((OrderInfo) variable);
        }
        else if (15 == variableId) {
            setClickPresenter((OrderClickPresenter) variable);
        }
        else {
            // Any other id is reported as not handled, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order, marks bit 0x1, notifies listeners of property 29 and schedules a rebind;
     * passing null blanks the row on the next pass.
     */
    public void setItem(@Nullable OrderInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next executeBindings recomputes every text
            // and visibility from the new item.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the item variable changed; the view refresh itself
        // happens later, in executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public OrderInfo getItem() {
        return mItem;
    }
    /**
     * Stores the presenter and marks bit 0x2. No branch of executeBindings tests 0x2, and none
     * needs to, because click handlers read mClickPresenter at click time.
     */
    public void setClickPresenter(@Nullable OrderClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public OrderClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    /**
     * Always false because no observable fields are registered, so edits made inside an OrderInfo
     * show up only after setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes all values first and then writes the views. The low bits of the mask select the
     * work; higher bits are added during the pass to record which branch each condition took and
     * to gate reads that only some statuses need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step, so a setter running
        // during this pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so the whole pass sees one consistent order even if
        // setItem runs concurrently.
        com.cydefen.entity.OrderInfo item = mItem;
        java.lang.Integer itemOrdertype = null;
        java.lang.Integer itemOrderstatus = null;
        int itemOrderstatusInt = 0;
        java.lang.String itemOrdercodeDesc = null;
        int itemSxgroupnum = 0;
        double itemRealmoney = 0.0;
        java.lang.String itemStatusSimple = null;
        java.lang.Integer itemTotalnum = null;
        java.lang.Integer itemSendtype = null;
        double itemExpmoney = 0.0;
        int itemGroupstatus = 0;
        int itemIsremind = 0;
        java.lang.String stringSxgroupnum = null;
        java.lang.String stringTotalnum = null;
        java.lang.String stringRealmoney = null;
        java.lang.String stringExpmoney = null;
        boolean itemOrdertypeInt2 = false;
        boolean itemOrderstatusInt1 = false;
        boolean itemOrderstatusInt2 = false;
        boolean itemOrderstatusInt3 = false;
        boolean itemOrderstatusInt4 = false;
        boolean itemOrderstatusInt5 = false;
        boolean itemOrderstatusInt6 = false;
        boolean isSendType2 = false;
        boolean isGroup1 = false;
        boolean isNotGroup1 = false;
        boolean isRemindNotMinus1 = false;
        boolean isRemindMinus1 = false;
        boolean isOrderstatus45 = false;
        boolean isOrderstatus3RemindMinus1 = false;
        int ordertypeInt2Visibility = 0;
        int orderstatusInt1Visibility = 0;
        int orderstatusInt2Visibility = 0;
        int orderstatusInt3Visibility = 0;
        int orderstatusInt4Visibility = 0;
        int orderstatusInt5Visibility = 0;
        int orderstatus3Group1Visibility = 0;
        int orderstatus3RemindNotMinus1Visibility = 0;
        int orderstatus3RemindMinus1NotGroup1Visibility = 0;
        int orderstatus456SendType2Visibility = 0;

        // 0x5 means either the item changed (0x1) or a full pass was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every field keeps its default: texts become null or built from
                // 0 and 0.0, and every status-driven button is hidden.
                if (item != null) {
                    // read item.ordertype
                    itemOrdertype = item.getOrdertype();
                    // read item.orderstatus
                    itemOrderstatus = item.getOrderstatus();
                    // read item.ordercodeDesc
                    itemOrdercodeDesc = item.getOrdercodeDesc();
                    // read item.sxgroupnum
                    itemSxgroupnum = item.getSxgroupnum();
                    // read item.realmoney
                    itemRealmoney = item.getRealmoney();
                    // read item.statusSimple
                    itemStatusSimple = item.getStatusSimple();
                    // read item.totalnum
                    itemTotalnum = item.getTotalnum();
                    // read item.sendtype
                    itemSendtype = item.getSendtype();
                    // read item.expmoney
                    itemExpmoney = item.getExpmoney();
                }

                // A null orderstatus unboxes to 0, which matches none of the tested values 1–6, so
                // all status buttons stay hidden. The labels built next concatenate raw values: a
                // realmoney of 12.5 gives a price text ending in ¥12.5, a sxgroupnum of 3 puts 3
                // in the shortfall text, and a null totalnum inserts the word null.
                itemOrderstatusInt = DynamicUtil.safeUnbox(itemOrderstatus);

                // read ("差"+item.sxgroupnum+"人,邀请好友")
                stringSxgroupnum = ("差" + itemSxgroupnum) + "人,邀请好友";

                // read ("总价：¥"+item.realmoney)
                stringRealmoney = ("总价：¥" + itemRealmoney);

                // read ("共"+item.totalnum+"件商品")
                stringTotalnum = ("共" + itemTotalnum) + "件商品";

                // read ("运费："+item.expmoney)
                stringExpmoney = ("运费：" + itemExpmoney);

                // read item.ordertype == 2
                itemOrdertypeInt2 = DynamicUtil.safeUnbox(itemOrdertype) == 2;

                // read item.orderstatus == 2
                itemOrderstatusInt2 = itemOrderstatusInt == 2;

                // read item.orderstatus == 1
                itemOrderstatusInt1 = itemOrderstatusInt == 1;

                // read item.orderstatus == 5
                itemOrderstatusInt5 = itemOrderstatusInt == 5;

                // read item.orderstatus == 3
                itemOrderstatusInt3 = itemOrderstatusInt == 3;

                // read item.orderstatus == 4
                itemOrderstatusInt4 = itemOrderstatusInt == 4;

                // read item.sendtype == 2
                isSendType2 = DynamicUtil.safeUnbox(itemSendtype) == 2;

            // Each outcome sets one of a pair of bits. Only some of these bits are tested again
            // later, where they decide whether a dependent value is read at all.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrdertypeInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderstatusInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderstatusInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderstatusInt5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Status 3 sets 0x40000, which allows groupstatus to be read, plus 0x400000 and
            // 0x100000000, which allow the two isremind tests. Any other status leaves all three
            // bits clear, so those values are never fetched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderstatusInt3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Records the status-4 outcome; its bits are not tested again in this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderstatusInt4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // read item.ordertype == 2 ? View.VISIBLE : View.GONE
                ordertypeInt2Visibility = ((itemOrdertypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.orderstatus == 2 ? View.VISIBLE : View.GONE
                orderstatusInt2Visibility = ((itemOrderstatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.orderstatus == 1 ? View.VISIBLE : View.GONE
                orderstatusInt1Visibility = ((itemOrderstatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.orderstatus == 5 ? View.VISIBLE : View.GONE
                orderstatusInt5Visibility = ((itemOrderstatusInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.orderstatus == 3 ? View.VISIBLE : View.GONE
                orderstatusInt3Visibility = ((itemOrderstatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.orderstatus == 4 ? View.VISIBLE : View.GONE
                orderstatusInt4Visibility = ((itemOrderstatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Status 4 or 5 is combined first so that the status-6 test can be skipped when either
        // already holds.
        if ((dirtyFlags & 0x5L) != 0) {

            // read orderstatus == 4 || orderstatus == 5
            isOrderstatus45 = (itemOrderstatusInt4) || (itemOrderstatusInt5);

            if((dirtyFlags & 0x5L) != 0) {
                // 0x20000000 is set only when the status is neither 4 nor 5, and it gates the
                // status-6 comparison further down.
                if(isOrderstatus45) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        // Set only for status 3. For example, an order with status 3 and groupstatus 1 gets
        // isGroup1 true here, while any other status leaves isGroup1 false without calling
        // getGroupstatus.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (item != null) {
                    // read item.groupstatus
                    itemGroupstatus = item.getGroupstatus();
                }
            // read item.groupstatus == 1
            isGroup1 = itemGroupstatus == 1;
        }
        // 0x100400000 is 0x100000000 | 0x400000, so isremind is read once if either remind test is
        // needed, and both are needed only for status 3.
        if ((dirtyFlags & 0x100400000L) != 0) {

                if (item != null) {
                    // read item.isremind
                    itemIsremind = item.getIsremind();
                }
            // For status 3 with isremind 0, this is true, and tvHadremind will be shown.
            if ((dirtyFlags & 0x400000L) != 0) {
                // read item.isremind != -1
                isRemindNotMinus1 = itemIsremind != -1;
            }
            // For status 3 with isremind -1, this is true, and the groupstatus test below then
            // decides whether mboundView13 is shown.
            if ((dirtyFlags & 0x100000000L) != 0) {
                // read item.isremind == -1
                isRemindMinus1 = itemIsremind == -1;
            }
        }
        // Combines the status-3 test with the lazily read group and remind values; for other
        // statuses each of these comes out false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isOrderstatus3 && groupstatus == 1
                boolean isOrderstatus3Group1 = (itemOrderstatusInt3) && (isGroup1);
                // read isOrderstatus3 && isRemind != -1
                boolean isOrderstatus3RemindNotMinus1 = (itemOrderstatusInt3) && (isRemindNotMinus1);
                // read isOrderstatus3 && isRemind == -1
                isOrderstatus3RemindMinus1 = (itemOrderstatusInt3) && (isRemindMinus1);

            // The bits recorded here and in the next branch are not read again; only 0x400 from
            // the following branch gates further work.
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderstatus3Group1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderstatus3RemindNotMinus1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // 0x400 is set only when the status is 3 and isremind is -1, and it permits the second
            // groupstatus read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderstatus3RemindMinus1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isOrderstatus3 && groupstatus == 1 ? View.VISIBLE : View.GONE
                orderstatus3Group1Visibility = ((isOrderstatus3Group1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isOrderstatus3 && isRemind != -1 ? View.VISIBLE : View.GONE
                orderstatus3RemindNotMinus1Visibility = ((isOrderstatus3RemindNotMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads groupstatus again rather than reusing the earlier value, because this check is
        // gated by its own bit.
        if ((dirtyFlags & 0x400L) != 0) {

                if (item != null) {
                    // read item.groupstatus
                    itemGroupstatus = item.getGroupstatus();
                }
            // read item.groupstatus != 1
            isNotGroup1 = itemGroupstatus != 1;
        }
        // Reached only when the status is neither 4 nor 5, so itemOrderstatusInt6 stays false for
        // those statuses; they already satisfy the combined test.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read orderstatus == 6
                itemOrderstatusInt6 = itemOrderstatusInt == 6;
        }
        // Builds the last two visibility values. For example, status 6 with sendtype 2 makes
        // isOrderstatus456SendType2 true and shows tvTranslation, while status 6 with sendtype 1
        // hides it.
        if((dirtyFlags & 0x5L) != 0) {

                // read isOrderstatus3 && isRemind == -1 && groupstatus != 1
                boolean isOrderstatus3RemindMinus1NotGroup1 = (isOrderstatus3RemindMinus1) && (isNotGroup1);
                // read orderstatus == 4 || orderstatus == 5 || orderstatus == 6
                boolean isOrderstatus456 = (isOrderstatus45) || (itemOrderstatusInt6);
            // The bits recorded in this branch and at the sendtype branch below are not tested
            // again; the visibility values are derived directly from the booleans.
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderstatus3RemindMinus1NotGroup1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read isOrderstatus3 && isRemind == -1 && groupstatus != 1 ? View.VISIBLE : View.GONE
                orderstatus3RemindMinus1NotGroup1Visibility = ((isOrderstatus3RemindMinus1NotGroup1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isOrderstatus456 && item.sendtype == 2
                boolean isOrderstatus456SendType2 = (isOrderstatus456) & (isSendType2);
            // Both operands are already computed booleans, so using & instead of && changes no
            // result.
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrderstatus456SendType2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read isOrderstatus456 && item.sendtype == 2 ? View.VISIBLE : View.GONE
                orderstatus456SendType2Visibility = ((isOrderstatus456SendType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every text and visibility update shares the 0x5 condition, so a pass triggered only by
        // 0x2 writes no views.
        if ((dirtyFlags & 0x5L) != 0) {

            // The group marker image depends only on ordertype 2, not on status.
            this.groupStatus.setVisibility(ordertypeInt2Visibility);
            // Example: status 3, isremind -1, groupstatus 2 makes this VISIBLE, while the same
            // order with groupstatus 1 shows mboundView14 instead.
            this.mboundView13.setVisibility(orderstatus3RemindMinus1NotGroup1Visibility);
            // The shortfall text is written even while the view is hidden, so it is already
            // correct if a later item makes it visible.
            TextViewBindingAdapter.setText(this.mboundView14, stringSxgroupnum);
            this.mboundView14.setVisibility(orderstatus3Group1Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, stringTotalnum);
            TextViewBindingAdapter.setText(this.mboundView5, stringExpmoney);
            TextViewBindingAdapter.setText(this.mboundView6, stringRealmoney);
            TextViewBindingAdapter.setText(this.orderNumber, itemOrdercodeDesc);
            TextViewBindingAdapter.setText(this.orderStatus, itemStatusSimple);
            // tvCancel and tvPay share the status-2 visibility value, so they always appear
            // together.
            this.tvCancel.setVisibility(orderstatusInt2Visibility);
            this.tvContract.setVisibility(orderstatusInt3Visibility);
            this.tvDelete.setVisibility(orderstatusInt1Visibility);
            this.tvHadremind.setVisibility(orderstatus3RemindNotMinus1Visibility);
            this.tvPay.setVisibility(orderstatusInt2Visibility);
            this.tvRecv.setVisibility(orderstatusInt4Visibility);
            this.tvRemark.setVisibility(orderstatusInt5Visibility);
            // Needs both a status of 4, 5 or 6 and a sendtype of 2.
            this.tvTranslation.setVisibility(orderstatus456SendType2Visibility);
        }
        // Listeners are attached only on passes that carry 0x4, as the constructor's first pass
        // does; item or presenter changes do not need re-attachment because the handlers read the
        // fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView13.setOnClickListener(mCallback57);
            this.mboundView14.setOnClickListener(mCallback58);
            this.tvCancel.setOnClickListener(mCallback59);
            this.tvContract.setOnClickListener(mCallback56);
            this.tvDelete.setOnClickListener(mCallback60);
            this.tvPay.setOnClickListener(mCallback51);
            this.tvRecv.setOnClickListener(mCallback53);
            this.tvRemark.setOnClickListener(mCallback54);
            this.tvTranslation.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads the
        // current item and presenter, so a click always reflects the latest setItem and
        // setClickPresenter calls.
        switch(sourceId) {
            case 1: {
                // pay
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull1 = false;
                // item.ordercode
                java.lang.String itemGetOrdercodeJavaLangStringMItem = null;
                // item.totalmoney
                double itemGetTotalmoneyDouble = 0.0;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // Without a presenter the click is ignored. The same guard, and the item guard
                // below it, apply in every case that reads item fields.
                if (clickPresenterJavaLangObjectNull) {


                    // item != null
                    itemJavaLangObjectNull1 = (item) != (null);
                    if (itemJavaLangObjectNull1) {


                        // item.ordercode
                        itemGetOrdercodeJavaLangStringMItem = item.getOrdercode();
                        // item.totalmoney
                        itemGetTotalmoneyDouble = item.getTotalmoney();

                        // Passes the order code and totalmoney; totalmoney is a different field
                        // from the realmoney shown in the price text.
                        clickPresenter.toPay(itemGetOrdercodeJavaLangStringMItem, itemGetTotalmoneyDouble);
                    }
                }
                break;
            }
            case 2: {
                // translate
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.ordercode
                java.lang.String itemGetOrdercodeJavaLangStringMItem = null;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull1 = false;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // item != null
                    itemJavaLangObjectNull1 = (item) != (null);
                    if (itemJavaLangObjectNull1) {


                        // item.ordercode
                        itemGetOrdercodeJavaLangStringMItem = item.getOrdercode();

                        // Reached from tvTranslation; sends code 1 with the order code.
                        clickPresenter.click(1, itemGetOrdercodeJavaLangStringMItem);
                    }
                }
                break;
            }
            case 3: {
                // recv
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.ordercode
                java.lang.String itemGetOrdercodeJavaLangStringMItem = null;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull1 = false;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // item != null
                    itemJavaLangObjectNull1 = (item) != (null);
                    if (itemJavaLangObjectNull1) {


                        // item.ordercode
                        itemGetOrdercodeJavaLangStringMItem = item.getOrdercode();

                        // Reached from tvRecv; sends code 2 with the order code.
                        clickPresenter.click(2, itemGetOrdercodeJavaLangStringMItem);
                    }
                }
                break;
            }
            case 4: {
                // remark
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                // Only the presenter is checked here, so toRemark can receive a null item.
                if (clickPresenterJavaLangObjectNull) {



                    clickPresenter.toRemark(item);
                }
                break;
            }
            case 5: {
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.ordercode
                java.lang.String itemGetOrdercodeJavaLangStringMItem = null;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // item.ordercode
                        itemGetOrdercodeJavaLangStringMItem = item.getOrdercode();

                        // Reached from mboundView11; passes code 6 with the order code.
                        clickPresenter.click(6, itemGetOrdercodeJavaLangStringMItem);
                    }
                }
                break;
            }
            case 6: {
                // contract_customer
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.busphone
                java.lang.String itemGetBusphoneJavaLangStringMItem = null;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // item.busphone
                        itemGetBusphoneJavaLangStringMItem = item.getBusphone();

                        // Hands over busphone, the only click path that uses that field.
                        clickPresenter.toContractCustomer(itemGetBusphoneJavaLangStringMItem);
                    }
                }
                break;
            }
            case 7: {
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.ordercode
                java.lang.String itemGetOrdercodeJavaLangStringMItem = null;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // item.ordercode
                        itemGetOrdercodeJavaLangStringMItem = item.getOrdercode();

                        // Reached from mboundView13; passes code 5 with the order code.
                        clickPresenter.click(5, itemGetOrdercodeJavaLangStringMItem);
                    }
                }
                break;
            }
            case 8: {
                // share
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {



                    // Reached from mboundView14; as with toRemark, the item is passed without a
                    // null check.
                    clickPresenter.toShare(item);
                }
                break;
            }
            case 9: {
                // cancel
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.ordercode
                java.lang.String itemGetOrdercodeJavaLangStringMItem = null;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // item.ordercode
                        itemGetOrdercodeJavaLangStringMItem = item.getOrdercode();

                        // Reached from tvCancel; passes code 6 with the order code.
                        clickPresenter.click(6, itemGetOrdercodeJavaLangStringMItem);
                    }
                }
                break;
            }
            case 10: {
                // delete
                // model
                OrderInfo item = mItem;
                // presenter
                OrderClickPresenter clickPresenter = mClickPresenter;
                // item.ordercode
                java.lang.String itemGetOrdercodeJavaLangStringMItem = null;
                // presenter != null
                boolean clickPresenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // presenter != null
                clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
                if (clickPresenterJavaLangObjectNull) {


                    // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // item.ordercode
                        itemGetOrdercodeJavaLangStringMItem = item.getOrdercode();

                        // Reached from tvDelete; passes code 7 with the order code.
                        clickPresenter.click(7, itemGetOrdercodeJavaLangStringMItem);
                    }
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout against the given parent; with attachToRoot false, the parent only
        // supplies layout parameters.
        return DataBindingUtil.<MModeItemOrderBinding>inflate(inflater, com.cydefen.xieyigou.mode.R.layout.m_mode_item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters from the layout file are not
        // applied until the caller adds the view somewhere.
        return bind(inflater.inflate(com.cydefen.xieyigou.mode.R.layout.m_mode_item_order, null, false), bindingComponent);
    }
    @NonNull
    public static MModeItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MModeItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag marks it as this layout, and throws with the actual tag
        // otherwise, so binding a view from another layout fails fast.
        if (!"layout/m_mode_item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and starts the first full binding pass.
        return new MModeItemOrderBinding(bindingComponent, view);
    }
}

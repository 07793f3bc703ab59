/*
 * Binds one ShopcarBalanceBean.ListBean entry to its row: the business name and remark fill a
 * TextView and an EditText, and the points EditText shows usepoint as text and canUsePoint as
 * hint. Edits to the remark and points fields are written back into the bound entry. setItem
 * stores the entry, listens for its property changes and sets dirty bits, and onChangeItem adds
 * bits for single-field changes. executeBindings later reads and clears those bits and refreshes
 * only the views whose mask matches. The checkbox and RecyclerView are only looked up for callers
 * and are never bound here.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.xieyigou.R;

public class MMainItemShopcarBalanceBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.recyclerView, 4);
        sViewsWithIds.put(com.cydefen.xieyigou.main.R.id.isUsePoint, 5);
    }

    @NonNull
    public final CheckBox isUsePoint;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView busnameText;
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText usePoint;

    /**
     * Entry being shown; when it is null, executeBindings passes null strings to every setter,
     * which clears the bound texts and the hint.
     */
    @Nullable
    private ShopcarBalanceBean.ListBean mItem;

    // 备注
    private InverseBindingListener remarkTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of remarkEdit once executeBindings has attached this listener, and
            // copies the text into the bound entry so the entry holds what was typed; with no
            // entry bound the edit is not stored.
            String remark = TextViewBindingAdapter.getTextString(remarkEdit);
            // Write it back to the bound item
            ShopcarBalanceBean.ListBean item = mItem;
            if (item != null) {
                item.setRemark(remark);
            }
        }
    };
    //积分
    private InverseBindingListener usePointTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the remark listener, for the points field into usepoint.
            String point = TextViewBindingAdapter.getTextString(usePoint);
            // Write it back to the bound item
            ShopcarBalanceBean.ListBean item = mItem;
            if (item != null) {
                item.setUsepoint(point);
            }
        }
    };

    /**
     * Bits: 0x1 entry replaced or fully changed, 0x2 usepoint changed, 0x4 canUsePoint changed,
     * 0x8 full refresh. The starting value -1 is replaced with 0x8 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public MMainItemShopcarBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects; its slot 0 is the entry, registered in setItem.
        super(bindingComponent, root, 1);
        // Six slots: 0 to 3 are found through the layout's binding tags, and 4 and 5 through
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        isUsePoint = (CheckBox) bindings[5];
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.busnameText = (TextView) bindings[1];
        this.busnameText.setTag(null);
        this.remarkEdit = (EditText) bindings[3];
        this.remarkEdit.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.usePoint = (EditText) bindings[2];
        this.usePoint.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which also attaches both write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but every mask in executeBindings includes it, so all views refresh
            // and the text watchers are attached again.
            mDirtyFlags = 8L;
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
        // 29 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (29 == variableId) {
            setItem((ShopcarBalanceBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ShopcarBalanceBean.ListBean Item) {
        // Moves the property-change registration to the new entry in slot 0, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // The views change on the next executeBindings pass, not inside this call.
        super.requestRebind();
    }

    @Nullable
    public ShopcarBalanceBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ShopcarBalanceBean.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ShopcarBalanceBean.ListBean Item, int fieldId) {
        // Field id 0 means every property changed, which is handled like a new entry.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 58) {
            // usepoint changed
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 11) {
            // canUsePoint changed
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id is ignored, so a change to remark or busname alone does not refresh
        // the views; that needs a field-0 notification or a new setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets another pass, instead of being lost.
            mDirtyFlags = 0;
        }

        ShopcarBalanceBean.ListBean item = mItem;
        java.lang.String remarkItem = null;
        java.lang.String busnameItem = null;
        java.lang.String usepointItem = null;
        java.lang.String canUsePointItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1 together, so usepoint is read again on a full refresh, on a
            // new entry or on its own change. For example, flags 0x2 match here but not 0x9, so
            // the remark and name are left alone.
            if (((dirtyFlags & 0xbL) != 0)) {
                if (item != null) {
                    // read item.usepoint
                    usepointItem = item.getUsepoint();
                }
            }
            if (((dirtyFlags & 0x9L) != 0)) {
                if (item != null) {
                    // read item.remark
                    remarkItem = item.getRemark();
                    // read item.busname
                    busnameItem = item.getBusname();
                }
            }
            // 0xd is 0x8, 0x4 and 0x1 together, for the canUsePoint hint.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (item != null) {
                    // read item.canUsePoint
                    canUsePointItem = item.getCanUsePoint();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is 0x8 and 0x1 together: the name and remark refresh only on a full refresh or a
            // new entry.
            TextViewBindingAdapter.setText(this.busnameText, busnameItem);
            TextViewBindingAdapter.setText(this.remarkEdit, remarkItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only when 0x8 is set, that is after construction or
            // invalidateAll, not on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.usePoint, null, null, null, usePointTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // refresh after the user's own typing leaves the field as typed.
            TextViewBindingAdapter.setText(this.usePoint, usepointItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // canUsePoint is used as the hint, which shows only while the points field is empty.
            this.usePoint.setHint(canUsePointItem);
        }
    }

    @NonNull
    public static MMainItemShopcarBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShopcarBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent's layout params apply and attachToRoot is
        // honored.
        return (MMainItemShopcarBalanceBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.main.R.layout.m_main_item_shopcar_balance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemShopcarBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShopcarBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and wraps the view through bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.main.R.layout.m_main_item_shopcar_balance, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemShopcarBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemShopcarBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view is rejected with an
        // exception.
        if (!"layout/m_main_item_shopcar_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemShopcarBalanceBinding(bindingComponent, view);
    }

}

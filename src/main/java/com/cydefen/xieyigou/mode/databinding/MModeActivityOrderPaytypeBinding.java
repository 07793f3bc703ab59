/*
 * Wires three pay-type rows to click listeners that pass a pay code to PayOrderActivity.toPay, and
 * exposes the title and amount views as fields. The constructor creates three callback objects
 * numbered 1 to 3, each pointing back to this binding, then calls invalidateAll; the next
 * executeBindings sees bit 0x2 and attaches them to the three rows. At click time
 * _internalCallbackOnClick reads mActivity afresh, so setActivity only stores the activity and
 * marks bit 0x1. The flags are read and cleared under the binding's lock.
 */
package com.cydefen.xieyigou.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.modules.pay.PayOrderActivity;

/**
 * Paying an order: the amount and one row per pay type. A tap on a row calls the activity's
 * toPay with 4 (balance), 2 (WeChat) or 1 (Alipay); a tap while no activity is set is ignored.
 */
public class MModeActivityOrderPaytypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title and the amount have ids, in slots 4 and 5; the three clickable rows fill
        // slots 1 to 3 and have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvMoney;
    // variables
    @Nullable
    private PayOrderActivity mActivity;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full invalidate; -1 covers both until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityOrderPaytypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title = (TitleBar) bindings[4];
        this.tvMoney = (TextView) bindings[5];
        setRootTag(root);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 belongs
        // to mboundView1's listener, 2 to mboundView2's and 3 to mboundView3's. These numbers must
        // stay in step with the cases there.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 goes to setActivity and any other id returns false; an object that is not a
        // PayOrderActivity passed with id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setActivity((PayOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable PayOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so a new activity never
            // reattaches the listeners; they read the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public PayOrderActivity getActivity() {
        return mActivity;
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

        // Listeners are set only on a full invalidate. Example: construction leaves 0x2 and
        // setActivity makes it 0x3, so that pass attaches all three; a later setActivity alone
        // leaves 0x1, and that pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Row 1 passes 4, row 2 passes 2 and row 3 passes 1 to toPay; a source id outside 1 to 3
        // matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                // The field is copied into a local and null-checked, so a click before
                // setActivity, or after it is set back to null, does nothing.
                PayOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.toPay(4);
                }
                break;
            }
            case 2: {
                PayOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.toPay(2);
                }
                break;
            }
            case 3: {
                PayOrderActivity activity = mActivity;
                if (activity != null) {
                    activity.toPay(1);
                }
                break;
            }
        }
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root when
        // attachToRoot is true.
        return DataBindingUtil.<MModeActivityOrderPaytypeBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_activity_order_paytype, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the tag and builds the binding, whose
        // constructor creates the callbacks.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_activity_order_paytype, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityOrderPaytypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view that is already bound has a cleared tag
        // and throws here.
        if (!"layout/m_mode_activity_order_paytype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityOrderPaytypeBinding(bindingComponent, view);
    }
}

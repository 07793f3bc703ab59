/*
 * Binds the shopping-cart pay-type layout. The constructor maps six views from the root and wires
 * four radio buttons to click callbacks, and each click is forwarded to the activity's pay method
 * with its own code. The shared state is mDirtyFlags: setActivity sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags, and it attaches listeners only when
 * 0x2 is set. The callbacks read mActivity at click time, so a click before setActivity, or after
 * the activity is set to null, does nothing.
 */
package com.cydefen.xieyigou.wxapi.databinding;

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
import android.widget.RadioButton;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.R;
import com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity;

/**
 * Implementing the listener interface lets one dispatch method, _internalCallbackOnClick, serve
 * all four buttons, told apart by the source id each OnClickListener was created with.
 */
public class MPayActivityShopcartPaytypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    // variables
    @Nullable
    private com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MPayActivityShopcartPaytypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 is the slot count: the five bound views at indexes 0 to 4 plus the title bar at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[5];
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags hold exactly the full-rebind bit that
                // executeBindings checks before attaching listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id leaves state unchanged and returns
        // false, so the caller knows the value was not applied.
        if (2 == variableId) {
            setActivity((com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity Activity) {
        // The field is written before the dirty bit and the rebind request, so the next
        // executeBindings pass sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding learn the
        // activity changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity or invalidateAll during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity activity = mActivity;

        // Only the 0x2 bit re-attaches listeners; a setActivity alone (bit 0x1) needs no rework
        // because the callbacks look up mActivity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to pay codes as 1 to 4, 2 to 2, 3 to 1, 4 to 5; for example, tapping
        // mboundView3 fires mCallback9 with id 3 and calls activity.pay(1).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.pay(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.pay(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.pay(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.cydefen.xieyigou.wxapi.modules.shopcarpaytype.ShopcarpaytypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.pay(5);
                }
                break;
            }
        }
    }

    @NonNull
    public static MPayActivityShopcartPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which returns this binding for the inflated
        // root, attached to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<MPayActivityShopcartPaytypeBinding>inflate(inflater, R.layout.m_pay_activity_shopcart_paytype, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, then validates
        // and binds the resulting view.
        return bind(inflater.inflate(R.layout.m_pay_activity_shopcart_paytype, null, false), bindingComponent);
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityShopcartPaytypeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the constant means a view whose tag is null, or any other tag, fails
        // the check and throws instead of raising NullPointerException.
        if (!"layout/m_pay_activity_shopcart_paytype_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayActivityShopcartPaytypeBinding(bindingComponent, view);
    }
}

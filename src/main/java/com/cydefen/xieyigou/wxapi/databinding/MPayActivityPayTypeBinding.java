/*
 * Data binding for the m_pay_activity_pay_type layout, where four radio buttons get click
 * listeners that call back into a PayTypeActivity variable. Each OnClickListener carries a source
 * id from 1 to 4 and routes clicks to _internalCallbackOnClick. That method reads the current
 * activity and calls show(4) for the first button and toPay with 2, 1 and 5 for the others.
 * Listeners are attached on the full-invalidation pass of executeBindings; setting the activity
 * only changes what those listeners read.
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
import com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity;

public class MPayActivityPayTypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the title bar has an id. Slots 0 to 4, the root and the radio buttons, are reached
        // by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.title, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioButton mboundView1;
    @NonNull
    private final RadioButton mboundView2;
    @NonNull
    private final RadioButton mboundView3;
    @NonNull
    private final RadioButton mboundView4;
    @NonNull
    public final TitleBar title;
    /**
     * Callbacks are numbered by source id, from mCallback61 with id 1 to mCallback64 with id 4,
     * and button slot N gets source id N.
     */
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback61;
    /**
     * Bit 0 marks a new activity and bit 1 a full invalidation. The initial value of -1 is
     * narrowed to 2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PayTypeActivity mActivity;

    public MPayActivityPayTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.title = (TitleBar) bindings[5];
        setRootTag(root);
        // listeners
        this.mCallback64 = new OnClickListener(this, 4);
        this.mCallback62 = new OnClickListener(this, 2);
        this.mCallback63 = new OnClickListener(this, 3);
        this.mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static MPayActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MPayActivityPayTypeBinding) DataBindingUtil.inflate(inflater, R.layout.m_pay_activity_pay_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MPayActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_pay_activity_pay_type, null, false), bindingComponent);
    }

    @NonNull
    public static MPayActivityPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayActivityPayTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout's tagged root before any cast in the
        // constructor.
        if (!"layout/m_pay_activity_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayActivityPayTypeBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit that makes executeBindings attach the click listeners.
            mDirtyFlags = 2;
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

        switch (variableId) {
            // 2 is the binding id of the activity variable; other ids return false.
            case 2:
                setActivity((PayTypeActivity) variable);
                return true;
        }
        return false;
    }

    public void setActivity(@Nullable PayTypeActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Sets only bit 0, which executeBindings ignores. The listeners need no reattaching
            // because they read mActivity when a click happens.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public PayTypeActivity getActivity() {
        return mActivity;
    }

    /**
     * No observable fields are tracked, so nothing inside the activity triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setActivity arriving mid-pass sets a
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity activity = mActivity;

        // Only a full invalidation attaches listeners; a rebind caused by setActivity alone leaves
        // the existing ones in place.
        if ((dirtyFlags & 2) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
            this.mboundView4.setOnClickListener(mCallback64);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired, from 1 for the first radio
        // button to 4 for the fourth.
        switch (sourceId) {
            case 1: {
                com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                // A click before setActivity, or after the activity is set to null, is dropped
                // without effect.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The first button calls show rather than toPay.
                    activity.show(4);


                }
                break;
            }
            case 2: {
                com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Buttons 2, 3 and 4 pass 2, 1 and 5 to toPay, so the value sent is not the
                    // button's position.
                    activity.toPay(2);


                }
                break;
            }
            case 3: {
                com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toPay(1);


                }
                break;
            }
            case 4: {
                com.cydefen.xieyigou.wxapi.modules.paytype.PayTypeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Last button: source id 4, reached through mCallback64 on mboundView4.
                    activity.toPay(5);


                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

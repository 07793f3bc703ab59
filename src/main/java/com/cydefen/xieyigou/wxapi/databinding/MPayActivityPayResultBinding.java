/*
 * Data binding for the m_pay_activity_pay_result layout. The constructor maps nine views out of
 * the inflated root, and the bind overloads check the root's layout tag before constructing. One
 * GroupBuyResult variable comes in through setResult or setVariable; that sets a dirty bit and
 * requests a rebind. executeBindings later writes the result's sxnum into needNum as text. Dirty
 * bits are read and cleared under the object lock.
 */
package com.cydefen.xieyigou.wxapi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.xieyigou.R;

public class MPayActivityPayResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.cydefen.xieyigou.wxapi.R.id.normalPayResult, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.btn_check_order, 6);
        sViewsWithIds.put(com.cydefen.xieyigou.wxapi.R.id.groupResult, 7);
        sViewsWithIds.put(com.cydefen.xieyigou.wxapi.R.id.userRecycler, 8);
    }

    @NonNull
    public final Button btnCheckOrder;
    @NonNull
    public final LinearLayout groupResult;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView needNum;
    @NonNull
    public final LinearLayout normalPayResult;
    @NonNull
    public final TextView text;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final RecyclerView userRecycler;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0 marks a changed result and bit 1 a full invalidation. The field starts with all bits
     * set, and the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private GroupBuyResult mResult;

    public MPayActivityPayResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, 0 to 8, matching the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnCheckOrder = (Button) bindings[6];
        this.groupResult = (LinearLayout) bindings[7];
        this.image = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared on the two views the binding expressions touch: the root and needNum.
        this.mboundView0.setTag(null);
        this.needNum = (TextView) bindings[1];
        this.needNum.setTag(null);
        this.normalPayResult = (LinearLayout) bindings[3];
        this.text = (TextView) bindings[5];
        this.title = (TitleBar) bindings[2];
        this.userRecycler = (RecyclerView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MPayActivityPayResultBinding) DataBindingUtil.inflate(inflater, R.layout.m_pay_activity_pay_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_pay_activity_pay_result, null, false), bindingComponent);
    }

    @NonNull
    public static MPayActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPayActivityPayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout's tagged root, so a wrong view fails here
        // instead of with a cast error in the constructor.
        if (!"layout/m_pay_activity_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayActivityPayResultBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, which the mask of 3 in executeBindings also covers, so needNum is
            // rewritten even if no result was ever set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        switch (variableId) {
            // 53 is the binding id of the result variable; any other id returns false to report it
            // as not handled.
            case 53:
                setResult((GroupBuyResult) variable);
                return true;
        }
        return false;
    }

    public void setResult(@Nullable GroupBuyResult Result) {
        this.mResult = Result;
        synchronized (this) {
            // The field is written before the bit is set under the lock; the view itself changes
            // only on the later executeBindings pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public GroupBuyResult getResult() {
        return mResult;
    }

    /**
     * No observable fields are tracked, so changes inside a GroupBuyResult never trigger a rebind
     * on their own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setResult arriving during binding
            // sets a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String resultSxnumInt = null;
        com.cydefen.entity.GroupBuyResult result = mResult;
        int resultSxnum = 0;

        if ((dirtyFlags & 3) != 0) {


            // A null result leaves sxnum at 0, so needNum shows "0"; with sxnum 3 it shows "3".
            if (result != null) {
                // read result.sxnum
                resultSxnum = result.getSxnum();
            }
            // read String.valueOf(result.sxnum)
            resultSxnumInt = java.lang.String.valueOf(resultSxnum);
        }
        // Uses the same mask as above, so text is pushed only when the string was just computed.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.needNum, resultSxnumInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}

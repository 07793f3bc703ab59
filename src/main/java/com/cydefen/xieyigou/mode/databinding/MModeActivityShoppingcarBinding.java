/*
 * Connects the cart layout's settle button to ShoppingcarActivity.showDialog and exposes the title
 * and total price views as fields. The constructor maps four slots, creates one callback with
 * source id 1 and calls invalidateAll; the next executeBindings attaches that callback because bit
 * 0x2 is set. setActivity only stores the activity and marks bit 0x1, because the callback reads
 * mActivity when the button is tapped.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.modules.shoppingcar.ShoppingcarActivity;

/**
 * The agent cart: the total and the settle button, which opens the activity's purchase dialog.
 */
public class MModeActivityShoppingcarBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title and total price have ids and fill slots 2 and 3; the button in slot 1 has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_total_price, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvTotalPrice;
    // variables
    @Nullable
    private ShoppingcarActivity mActivity;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full invalidate; -1 holds both until
     * invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityShoppingcarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        // The button's tag is cleared along with the root's after mapping; the cleared root tag
        // makes a second bind on this view throw.
        this.mboundView1.setTag(null);
        this.title = (TitleBar) bindings[2];
        this.tvTotalPrice = (TextView) bindings[3];
        setRootTag(root);
        // Assigned before invalidateAll, so the callback already exists when the first pass
        // attaches it to the button.
        mCallback1 = new OnClickListener(this, 1);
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
        // Id 2 goes to setActivity and every other id returns false; an object of another type
        // passed with id 2 throws ClassCastException at the cast.
        if (2 == variableId) {
            setActivity((ShoppingcarActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ShoppingcarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests: the listener stays attached
            // and reaches the new activity on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ShoppingcarActivity getActivity() {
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

        // Example: after construction the flags hold 0x2, so the first pass attaches the listener;
        // a later setActivity leaves 0x1 and attaches nothing, and none is needed because the
        // listener is already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the only case; a tap while no activity is set returns without calling
        // anything.
        switch (sourceId) {
            case 1: {
                ShoppingcarActivity activity = mActivity;
                if (activity != null) {
                    activity.showDialog();
                }
                break;
            }
        }
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, adding it to root only if
        // attachToRoot is true.
        return DataBindingUtil.<MModeActivityShoppingcarBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_activity_shoppingcar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityShoppingcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the tag and calls the constructor.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_activity_shoppingcar, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityShoppingcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityShoppingcarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, including one already bound, throws, and the message
        // shows the tag it found.
        if (!"layout/m_mode_activity_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityShoppingcarBinding(bindingComponent, view);
    }
}

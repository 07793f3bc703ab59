/*
 * Binds the m_user_balance layout. The constructor takes the root, two clickable text views and
 * four views with ids out of one pass over the view tree. It then creates two click callbacks that
 * hand clicks to a presenter. Shared state is mPresenter plus the bits in mDirtyFlags: bit 0x1
 * means a new presenter and bit 0x2 means a full invalidation. Setters only raise bits and
 * schedule a rebind, and executeBindings later uses those bits. Clicks read mPresenter when they
 * happen, so the presenter can be set or replaced after the listeners are attached.
 */
package com.cydefen.xieyigou.user.databinding;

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
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.MyBalance.MyBalancePresenter;

/**
 * Binds the balance screen; its entries open the detail and top-up screens through the presenter.
 */
public class MUserBalanceBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 0 to 2 hold the root and the
     * two tagged text views, so views with ids start at slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_frozen, 6);
    }
    // views
    @NonNull
    public final TextView back;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvFrozen;
    @NonNull
    public final TextView tvMoney;
    // variables
    @Nullable
    private MyBalancePresenter mPresenter;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Every bit is set here, so the binding counts as pending until invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public MUserBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree fills a 7-slot array: slots 0 to 2 come from binding tags and
        // slots 3 to 6 through sViewsWithIds. If a view's type changes in the layout, the matching
        // cast below throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TitleBar) bindings[3];
        this.back = (TextView) bindings[4];
        this.tvMoney = (TextView) bindings[5];
        this.tvFrozen = (TextView) bindings[6];
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only the presenter id is accepted; any other id changes nothing and returns false. A value
     * of the wrong type under BR.presenter makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((MyBalancePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable MyBalancePresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public MyBalancePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a setter that runs meanwhile raises
     * fresh bits for the next pass. Example: after construction and setPresenter the flags are 0x2
     * | 0x1 = 0x3, and 0x3 & 0x2 is non-zero, so both listeners are set. A later setPresenter
     * alone leaves 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBalancePresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    /**
     * Dispatches on the number each OnClickListener was built with. 1 comes from mboundView1 and
     * passes 1 to presenter.start; 2 comes from mboundView2 and passes 4. Any other number is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                MyBalancePresenter presenter = mPresenter;
                // Reads the field once into a local; with no presenter set, the click is dropped.
                if (presenter != null) {
                    presenter.start(1);
                }
                break;
            }
            case 2: {
                MyBalancePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.start(4);
                }
                break;
            }
        }
    }

    @NonNull
    public static MUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserBalanceBinding>inflate(inflater, R.layout.m_user_balance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_balance, null, false), bindingComponent);
    }

    @NonNull
    public static MUserBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as the root of this layout. An untagged or foreign view
        // throws a RuntimeException that names the tag found.
        if (!"layout/m_user_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserBalanceBinding(bindingComponent, view);
    }
}

/*
 * Binds the bank card selection screen: a title bar, a RecyclerView that callers fill themselves,
 * and a text view whose click is routed to the presenter. The constructor creates one
 * OnClickListener with source id 1, and executeBindings attaches it on a full rebind. A click then
 * calls _internalCallbackOnClick, which reads whatever presenter is set at that moment.
 * setPresenter only stores the presenter and raises bit 0x1, because the listener never changes.
 * Bit 0x2 marks the full rebind that the constructor sets.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.SelectBankCard.SelectBankCardPresenter;

/**
 * Binds the bank card list; adding a card goes through the presenter.
 */
public class MUserSelectBankCardBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        // The title is mapped to slot 2 and the RecyclerView to slot 3; the text view at slot 1 is
        // found through its binding tag instead of an id.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar title;
    // variables
    @Nullable
    private SelectBankCardPresenter mPresenter;
    /**
     * A single listener serves the whole life of the binding; it forwards each click with source
     * id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public MUserSelectBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (TitleBar) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so it already exists when
        // the first executeBindings attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit, the only one executeBindings checks before attaching
            // the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((SelectBankCardPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SelectBankCardPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x1 is raised here, but executeBindings tests only 0x2, so a new presenter
            // changes no view; clicks read it straight from mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public SelectBankCardPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBankCardPresenter presenter = mPresenter;
        // Only a full rebind attaches the listener; flags of 0x1 after setPresenter alone skip
        // this step, and the same listener stays attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the id passed to new OnClickListener; only 1 is created, so any other id
        // matches no case and the click does nothing.
        switch (sourceId) {
            case 1: {
                SelectBankCardPresenter presenter = mPresenter;
                // Clicks made before a presenter is set, or after it is set to null, are dropped.
                if (presenter != null) {
                    presenter.start(1);
                }
                break;
            }
        }
    }

    @NonNull
    public static MUserSelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserSelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserSelectBankCardBinding>inflate(inflater, R.layout.m_user_select_bank_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserSelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_select_bank_card, null, false), bindingComponent);
    }

    @NonNull
    public static MUserSelectBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserSelectBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, throws here before its children are
        // cast.
        if (!"layout/m_user_select_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserSelectBankCardBinding(bindingComponent, view);
    }
}

/*
 * Backs the balance withdrawal layout: it exposes eight views as public fields for the owning code
 * and sends clicks on addBackCard to a BalanceGetPresenter. No text is bound from data;
 * executeBindings only installs the click listener when a full rebind is pending. The click
 * handler looks up the current presenter at click time, so replacing the presenter needs no new
 * listener. Instances come from the static inflate and bind helpers, which check the layout tag
 * first.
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
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.modules.BalanceGet.BalanceGetPresenter;

public class MUserBalanceGetBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have ids but no bound
     * values, so mapBindings can place them in slots 2 to 8. The ids come from two different R
     * classes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView addBackCard;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final TextView nextup;
    @NonNull
    public final TextView rmb;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final View line;
    @NonNull
    public final TextView withdrawMoney;
    /**
     * A single listener, created in the constructor with source id 1 and attached to addBackCard
     * on every full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @NonNull
    private final ScrollView rootScrollView;
    @Nullable
    private BalanceGetPresenter mPresenter;
    // bit 0: presenter changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.withdrawMoney, 3);
        sViewsWithIds.put(R.id.rmb, 4);
        sViewsWithIds.put(R.id.et_money, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_max, 7);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.nextup, 8);
    }

    /**
     * The presenter is not passed to updateRegistration, so changes inside it never trigger a
     * rebind; only replacing it marks bit 0.
     */
    public void setPresenter(@Nullable BalanceGetPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public BalanceGetPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * super receives 0 observable slots. The nine-slot array holds the root scroll view at 0,
     * addBackCard at 1 and the id-mapped views at 2 to 8. Only views that carried binding tags,
     * the root and addBackCard, have those tags cleared.
     */
    public MUserBalanceGetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addBackCard = (TextView)bindings[1];
        this.addBackCard.setTag(null);
        this.etMoney = (EditText)bindings[5];
        this.line = (View)bindings[6];
        this.rootScrollView = (ScrollView)bindings[0];
        this.rootScrollView.setTag(null);
        this.nextup = (TextView)bindings[8];
        this.rmb = (TextView)bindings[4];
        this.title = (TitleBar)bindings[2];
        this.tvMax = (TextView)bindings[7];
        this.withdrawMoney = (TextView)bindings[3];
        this.setRootTag(root);
        // Created before invalidateAll schedules the first executeBindings, which is where the
        // listener gets attached.
        this.mCallback7 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 42:
                this.setPresenter((BalanceGetPresenter)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * No observable fields are registered, so every change notification is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Only bit 1 (value 2) is tested. After setPresenter alone the flags are 1, 1 & 2 = 0, and
     * nothing is reattached. The listener from the first full rebind stays in place.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BalanceGetPresenter presenter = this.mPresenter;
        if ((dirtyFlags & 2L) != 0L) {
            this.addBackCard.setOnClickListener(this.mCallback7);
        }

    }

    /**
     * sourceId is not inspected because mCallback7 is the only listener. With a null presenter the
     * click does nothing; otherwise start receives 1.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        BalanceGetPresenter presenter = this.mPresenter;
        boolean presenterNotNull = presenter != null;
        if (presenterNotNull) {
            presenter.start(1);
        }

    }

    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates from the app-level R layout with the given parent and attach flag.
        return (MUserBalanceGetBinding)DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_user_balance_get, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the tag check runs.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_user_balance_get, null, false), bindingComponent);
    }

    @NonNull
    public static MUserBalanceGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserBalanceGetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, including null, throws a RuntimeException that
        // names the tag it found.
        if (!"layout/m_user_balance_get_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MUserBalanceGetBinding(bindingComponent, view);
        }
    }
}

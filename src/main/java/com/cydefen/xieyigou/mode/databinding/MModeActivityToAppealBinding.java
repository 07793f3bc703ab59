/*
 * Binds the appeal screen's layout to a ToAppealViewModel, showing the reason text one way and
 * keeping the remark EditText in sync both ways. setViewModel registers the model in observed slot
 * 0, so its property changes arrive through onFieldChange, which sets dirty bits. requestRebind
 * later runs executeBindings, which takes and clears those bits and pushes only the affected texts
 * into the views. Text typed into the remark flows back through appealRemarkListener into
 * setAppealRemark. The static inflate and bind methods build an instance from the layout, and bind
 * checks the root's tag first.
 */
package com.cydefen.xieyigou.mode.databinding;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.modules.toappeal.ToAppealViewModel;

/**
 * Dirty bits: 1 means the view model was replaced or changed as a whole, 2 and 4 mean its fields
 * 5 (appealReason) and 6 (appealRemark) changed, and 8 means a full rebind. The remark is bound
 * both ways.
 */
public class MModeActivityToAppealBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvAppealReason;
    @NonNull
    private final EditText etAppealRemark;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final RecyclerView imageRecycler;
    /**
     * Reads the remark EditText as a string and writes it to the current view model; with no model
     * set, the typed text stays only in the view.
     */
    private InverseBindingListener appealRemarkListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8, the
     * full-rebind bit, before the first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ToAppealViewModel mViewModel;

    public MModeActivityToAppealBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: slot 0 is the view model, registered in setViewModel.
        super(bindingComponent, root, 1);
        this.appealRemarkListener = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(MModeActivityToAppealBinding.this.etAppealRemark);
                ToAppealViewModel viewModel = MModeActivityToAppealBinding.this.mViewModel;
                if (viewModel != null) {
                    viewModel.setAppealRemark(text);
                }
            }
        };
        // The array has 5 slots: indexes 0 to 2 are found by their binding tags and untagged
        // below, while 3 and 4 are found by the ids mapped in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvAppealReason = (TextView) bindings[1];
        this.tvAppealReason.setTag((Object) null);
        this.etAppealRemark = (EditText) bindings[2];
        this.etAppealRemark.setTag((Object) null);
        this.title = (TitleBar) bindings[3];
        this.imageRecycler = (RecyclerView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 8 rather than OR-ing. Both masks 11 and 13 include 8, so the next
     * pass sets both texts and also attaches the remark watcher.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only variable id 64, the view model; any other id returns false so the caller knows
     * it was not taken here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            this.setViewModel((ToAppealViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ToAppealViewModel ViewModel) {
        // Registering slot 0 before storing the field moves the property listener from the old
        // model to the new one. Later changes on the new model reach onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Reports the variable change to this binding's own observers, then schedules a pass that
        // reruns both text bindings through bit 1.
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public ToAppealViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((ToAppealViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps the model's field ids to dirty bits: 0 (every property) to 1, 5 to 2 and 6 to 4. Any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(ToAppealViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These stay null when no model is set, so both views are then set to null text rather
        // than keeping their old content.
        String viewModelAppealReason = null;
        String viewModelAppealRemark = null;
        ToAppealViewModel viewModel = this.mViewModel;
        // Mask 11 is bits 1, 2 and 8, and mask 13 is bits 1, 4 and 8. For example, a change to
        // field 5 alone sets 2: 11 & 2 is nonzero but 13 & 2 is zero, so only the reason text is
        // read and set.
        if ((11L & dirtyFlags) != 0L && viewModel != null) {
            viewModelAppealReason = viewModel.getAppealReason();
        }

        if ((13L & dirtyFlags) != 0L && viewModel != null) {
            viewModelAppealRemark = viewModel.getAppealRemark();
        }

        if ((11L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvAppealReason, viewModelAppealReason);
        }

        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etAppealRemark, viewModelAppealRemark);
        }

        // The watcher is attached only on a full rebind, so field updates do not stack listeners.
        if ((8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAppealRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.appealRemarkListener);
        }
    }

    @NonNull
    public static MModeActivityToAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityToAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching it to root
        // only when attachToRoot is true.
        return (MModeActivityToAppealBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_activity_to_appeal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityToAppealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityToAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then hands the view to bind, so the tag
        // check below applies.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_activity_to_appeal, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityToAppealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityToAppealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one with no
        // tag, throws RuntimeException instead of binding the wrong views.
        if (!"layout/m_mode_activity_to_appeal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MModeActivityToAppealBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Ids of views that have no binding expressions, mapped to their slots in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imageRecycler, 4);
    }
}

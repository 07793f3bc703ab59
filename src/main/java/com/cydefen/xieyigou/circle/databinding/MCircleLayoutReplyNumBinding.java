/*
 * Shows the reply count and like count that a NoteDetailViewModel holds. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings runs on either bit: it reads getReplyNum and getLikeNum once and writes them to
 * tvReplyNum and tvLikeNum. Nothing here observes the model, so later changes to its counts appear
 * only after setViewModel or invalidateAll is called again.
 */
package com.cydefen.xieyigou.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xieyigou.circle.R;

/**
 * Binds the row between a note and its replies: the reply and like counts from the view model,
 * and the hint shown while there are no replies.
 */
public class MCircleLayoutReplyNumBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_empty is kept by id only, in slot 3. No expression writes to it, so its text and
        // visibility are left to the caller.
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvReplyNum;
    // variables
    @Nullable
    private com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel mViewModel;

    public MCircleLayoutReplyNumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root 0, tvReplyNum 1, tvLikeNum 2, tvEmpty 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvEmpty keeps its tag, unlike the two count views, whose binding tags are cleared after
        // mapping.
        this.tvEmpty = (android.widget.TextView) bindings[3];
        this.tvLikeNum = (android.widget.TextView) bindings[2];
        this.tvLikeNum.setTag(null);
        this.tvReplyNum = (android.widget.TextView) bindings[1];
        this.tvReplyNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It lies outside bit 0x1 but still inside the
                // 0x3 mask that executeBindings tests.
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
        // 64 is the id this binding routes to setViewModel. Any other id returns false so the
        // caller knows it was not taken, and a value of the wrong type for id 64 fails at the
        // cast.
        if (64 == variableId) {
            setViewModel((com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(64);
        // Schedules executeBindings; several sets made before it runs are handled in one pass.
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A set that arrives during this pass
            // raises new bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel viewModel = mViewModel;
        // Both counts stay null when the model is null, as on a pass that runs before setViewModel
        // has been called.
        java.lang.String viewModelReplyNum = null;
        java.lang.String viewModelLikeNum = null;

        // Either bit 0x1 or bit 0x2 passes this test; with both clear, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                viewModelReplyNum = viewModel == null ? null : viewModel.getReplyNum();
                viewModelLikeNum = viewModel == null ? null : viewModel.getLikeNum();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null count clears the text of its view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyNum, viewModelReplyNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, viewModelLikeNum);
        }
    }

    @NonNull
    public static MCircleLayoutReplyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleLayoutReplyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleLayoutReplyNumBinding>inflate(inflater, R.layout.m_circle_layout_reply_num, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleLayoutReplyNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleLayoutReplyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_circle_layout_reply_num, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleLayoutReplyNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleLayoutReplyNumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_circle_layout_reply_num_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleLayoutReplyNumBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

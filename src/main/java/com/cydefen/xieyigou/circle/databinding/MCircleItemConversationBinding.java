/*
 * Binds one conversation row layout to a ConversationViewModel. The name, description, time and a
 * count from the view model are copied into four text views, and the count view is hidden when the
 * count is empty. Setting the view model, or a change event from it, sets a dirty bit and asks the
 * data binding base class for a rebind. executeBindings later takes and clears the bits under the
 * lock and pushes the values into the views. Instances come from the static inflate and bind
 * methods, which end in the constructor that maps the views and marks everything dirty.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.modules.msg.ConversationViewModel;

public class MCircleItemConversationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The user head view has an id but no binding expression. It is therefore located through
        // this id-to-index table, at index 5, rather than through a binding tag.
        sViewsWithIds.put(R.id.iv_user_head, 5);
    }
    // views
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private ConversationViewModel mViewModel;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value. Bit 0x1 marks a new or changed view model and 0x2 marks a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    public MCircleItemConversationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed local fields; slot 0 is the view model,
        // which setViewModel registers.
        super(bindingComponent, root, 1);
        // Fills a six-slot array, one slot per view: indices 0 to 4 come from the layout's binding
        // tags and index 5 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[5];
        this.rlRoot = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view. The head image at index
        // 5 is not touched here because it was found by id.
        this.rlRoot.setTag(null);
        this.tvDesc = (TextView) bindings[2];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[4];
        this.tvNum.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x2 alone is enough
                // because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id the layout knows. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (64 == variableId) {
            setViewModel((ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConversationViewModel ViewModel) {
        // Switches the change listener from the previous view model to the new one, or removes it
        // for null. This way onFieldChange hears events only from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change to this binding's listeners, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public ConversationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConversationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConversationViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change event, so only that event marks the row dirty.
        // Events for single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change that arrives
            // while views are being written sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewModelGetName = null;
            java.lang.String viewModelGetDesc = null;
            java.lang.String viewModelGetNum = null;
            java.lang.String viewModelGetTime = null;
            boolean viewModelGetNumIsEmpty = false;
            int viewModelGetNumIsEmptyViewGONEViewVISIBLE = 0;
            com.cydefen.xieyigou.circle.modules.msg.ConversationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, all four strings stay null, the empty check below is true,
                // and the count view is hidden.
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelGetName = viewModel.getName();
                    // read viewModel.getDesc()
                    viewModelGetDesc = viewModel.getDesc();
                    // read viewModel.getNum()
                    viewModelGetNum = viewModel.getNum();
                    // read viewModel.getTime()
                    viewModelGetTime = viewModel.getTime();
                }


                // read TextUtils.isEmpty(viewModel.getNum())
                viewModelGetNumIsEmpty = android.text.TextUtils.isEmpty(viewModelGetNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetNumIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewModel.getNum()) ? View.GONE : View.VISIBLE
                viewModelGetNumIsEmptyViewGONEViewVISIBLE = ((viewModelGetNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelGetDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelGetNum);
            // A count of "3" makes the view VISIBLE showing 3, while "" or null makes it GONE with
            // null text.
            this.tvNum.setVisibility(viewModelGetNumIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelGetTime);
        }
    }
    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MCircleItemConversationBinding)DataBindingUtil.<MCircleItemConversationBinding>inflate(inflater, com.cydefen.xieyigou.circle.R.layout.m_circle_item_conversation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies on this
        // path too.
        return bind(inflater.inflate(com.cydefen.xieyigou.circle.R.layout.m_circle_item_conversation, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleItemConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, such as one from a different
        // layout, is rejected with an exception before the constructor runs.
        if (!"layout/m_circle_item_conversation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemConversationBinding(bindingComponent, view);
    }
}

/*
 * Binds a CommentprodViewModel to a product comment row in both directions. The model's head url,
 * content and checked state are pushed into an image, an EditText and a CheckBox, and edits to the
 * EditText or taps on the CheckBox are written back into the model. The model is registered as an
 * observable in slot 0, so its property notifications reach onFieldChange, which sets one dirty
 * bit per property. executeBindings takes the bits under the object's lock and refreshes only the
 * views whose bits are set. The two inverse listeners run whenever the user changes a view, and
 * they are attached only on a full refresh.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.commentprod.CommentprodViewModel;

public class MMainItemCommentProdBinding extends ViewDataBinding {

    /**
     * Runs after the EditText text changes and copies the current text into the model's content;
     * it does nothing while no model is set.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.cydefen.xieyigou.main.modules.commentprod.CommentprodViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the CheckBox: its checked state is written to the model's checked property,
     * and this is skipped when the model is null.
     */
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            com.cydefen.xieyigou.main.modules.commentprod.CommentprodViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rating bar and the image list have no binding expressions and are located by id into
        // slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prod_ratingbar, 5);
        sViewsWithIds.put(R.id.rv_image, 6);
    }
    @Nullable
    private CommentprodViewModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RoundImage mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @NonNull
    public final BaseRatingBar prodRatingbar;
    @NonNull
    public final RecyclerView rvImage;

    public MMainItemCommentProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundImage) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.prodRatingbar = (BaseRatingBar) bindings[5];
        this.rvImage = (RecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and the only bit that attaches the text watcher and
                // the checked listener. It is also part of every other mask, so a refresh rewrites
                // all views.
                mDirtyFlags = 0x10L;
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
            if (64 == variableId) {
                setViewModel((CommentprodViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentprodViewModel ViewModel) {
        // Moves the slot-0 observer from the previous model to the new one, so notifications from
        // a replaced model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public CommentprodViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot; events for any other slot report no change.
            case 0 :
                return onChangeViewModel((com.cydefen.xieyigou.main.modules.commentprod.CommentprodViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.xieyigou.main.modules.commentprod.CommentprodViewModel ViewModel, int fieldId) {
        // Field id 0 means some unspecified property changed and maps to the whole-model bit 0x1.
        // Ids 24, 16 and 13 map to 0x2, 0x4 and 0x8, as the flag table at the end of the class
        // shows. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            // any property of viewModel
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // viewModel.headUrl
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // viewModel.content
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // viewModel.checked
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and leaves the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        java.lang.String viewModelHeadUrl = null;
        java.lang.String viewModelContent = null;
        com.cydefen.xieyigou.main.modules.commentprod.CommentprodViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each inner mask is the property's own bit plus 0x1
        // (model replaced) and 0x10 (refresh): 0x19 for checked, 0x13 for head url and 0x15 for
        // content.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
            }
            // Example: if the model notifies field 16 after an edit, onChangeViewModel sets 0x4.
            // Here 0x4 & 0x15 is nonzero while 0x4 & 0x19 and 0x4 & 0x13 are zero, so only content
            // is reread and only the EditText is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView2, viewModelHeadUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
        }
        // The listeners are attached only under 0x10, so replacing the model does not reattach
        // them. They read mViewModel when they fire, so they always write to the current model.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model the box is set unchecked, because viewModelChecked keeps its false
            // default.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelChecked);
        }
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemCommentProdBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_comment_prod, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_comment_prod, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemCommentProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout's root tag, and names the tag it
        // found.
        if (!"layout/m_main_item_comment_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemCommentProdBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.headUrl
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.checked
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Fills a comment row from a CommentViewModel: avatar, user name, rating bar, creation time and
 * content text. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads all five values from the model in one pass and writes them to the
 * views. The picture RecyclerView is only exposed as a field and gets no data from this class.
 * mDirtyFlags, guarded by the object's lock, is the only state shared between the setter and the
 * bind pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.BaseRatingBar;
import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.proddetail.CommentViewModel;

public class MMainItemCommentBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The picture list has no binding expression, so it is located by its id and put in slot 6
        // of the mapped array.
        sViewsWithIds.put(R.id.rv_comment_pic, 6);
    }
    @Nullable
    private CommentViewModel mViewModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    public final BaseRatingBar prodRatingbar;
    @NonNull
    public final RecyclerView rvCommentPic;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreatetime;
    @NonNull
    public final TextView tvUserName;

    public MMainItemCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the avatar, 2 the user name, 3 the rating bar, 4 the
        // creation time, 5 the content and 6 the picture list found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodRatingbar = (BaseRatingBar) bindings[3];
        this.prodRatingbar.setTag(null);
        // No setTag call follows here, because this view was located by id.
        this.rvCommentPic = (RecyclerView) bindings[6];
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvCreatetime = (TextView) bindings[4];
        this.tvCreatetime.setTag(null);
        this.tvUserName = (TextView) bindings[2];
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit. Together with the model bit it forms the 0x3 mask,
                // so a refresh rewrites every view even when no model has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 64 is handled; the cast means a non-null value of the wrong type
            // throws ClassCastException here.
            if (64 == variableId) {
                setViewModel((CommentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the only per-model bit, because this class tracks no individual properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is never registered for change notifications, so edits made to it after
        // setViewModel stay off screen until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatetime = null;
        java.lang.String viewModelHeadurl = null;
        java.lang.String viewModelNickname = null;
        // These defaults are written when the model is null: text views get null text, the avatar
        // gets a null url and the rating bar falls to 0.
        float viewModelRating = 0f;
        java.lang.String viewModelContent = null;
        com.cydefen.xieyigou.main.modules.proddetail.CommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters are read together because one dirty bit covers the whole model.
                // For example, dirtyFlags 0x1 & 0x3 = 0x1 triggers every read here and every write
                // below.
                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.headurl
                    viewModelHeadurl = viewModel.getHeadurl();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded through DataBindingProperty.setImageScr with the head url,
            // which may be null.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, viewModelHeadurl);
            this.prodRatingbar.setRating(viewModelRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatetime, viewModelCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNickname);
        }
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemCommentBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, and reports the tag it found.
        if (!"layout/m_main_item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemCommentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

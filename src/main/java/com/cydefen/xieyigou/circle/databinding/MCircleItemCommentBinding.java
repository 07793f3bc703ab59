/*
 * Binds the m_circle_item_comment layout to an observable CommentViewModel, showing two avatars,
 * four text fields, a formatted time and an unread marker from the view model's Comment.
 * setViewModel registers the view model as observable field 0, so a change it reports through
 * onFieldChange sets flag 0x1 and triggers a rebind. executeBindings walks viewModel, then
 * comment, then each getter, and falls back to defaults when either is null. It then writes every
 * view in one batch. The static factories inflate or bind a view and check its layout tag first.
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

import com.cydefen.entity.Comment;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.modules.comment.list.CommentViewModel;

/**
 * Unlike the other bindings here, this one watches its variable for changes, so updates from the
 * view model refresh the row without calling setViewModel again.
 */
public class MCircleItemCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btnReply is the only view found by id alone; it takes slot 9 and has no bound value.
        sViewsWithIds.put(R.id.btn_reply, 9);
    }
    // views
    @NonNull
    public final android.widget.Button btnReply;
    @NonNull
    public final android.view.View isRead;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private CommentViewModel mViewModel;

    public MCircleItemCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable-field slot, which setViewModel fills at index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Ten slots: 0 is the root, 1–8 are the tagged views with bound values, and 9 is btnReply
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnReply = (android.widget.Button) bindings[9];
        this.isRead = (android.view.View) bindings[2];
        this.isRead.setTag(null);
        this.ivComment = (android.widget.ImageView) bindings[6];
        this.ivComment.setTag(null);
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvName = (android.widget.TextView) bindings[7];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; this is enough, because executeBindings
                // treats 0x1 and 0x2 the same (mask 0x3).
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
        // Id 64 matches the id setViewModel announces; any other id returns false.
        if (64 == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        // Moves the observation in slot 0 from the previous view model to this one, so only the
        // current view model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Slot 0 is the only registered slot, so every other localFieldId returns false and does
        // not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CommentViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change, and it marks the whole view model dirty; a
        // notification with any other property id returns false and leaves the views as they are.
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
            // The flags are snapshotted and zeroed under the lock, so a change reported while
            // views are being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.comment.notecontent
        java.lang.String viewModelCommentNotecontent = null;
        // viewModel.comment
        Comment viewModelComment = null;
        // viewModel.comment.isread
        int viewModelCommentIsread = 0;
        // viewModel.comment.nickname
        java.lang.String viewModelCommentNickname = null;
        // viewModel.comment.myheadurl
        java.lang.String viewModelCommentMyheadurl = null;
        // viewModel.comment.createtime
        long viewModelCommentCreatetime = 0;
        // viewModel
        CommentViewModel viewModel = mViewModel;
        // viewModel.comment.content
        java.lang.String viewModelCommentContent = null;
        // viewModel.comment.myname
        java.lang.String viewModelCommentMyname = null;
        // viewModel.comment.headurl
        java.lang.String viewModelCommentHeadurl = null;
        // viewModel.comment.isread == -1 ? View.VISIBLE : View.GONE
        int viewModelCommentIsreadInt1ViewVISIBLEViewGONE = 0;
        // viewModel.comment.isread == -1
        boolean viewModelCommentIsreadInt1 = false;

        // Any dirty bit in 0x3 re-reads the entire comment, so one notification refreshes all
        // eight bound views.
        if ((dirtyFlags & 0x3L) != 0) {


                // The comment is fetched once and then read field by field, so all values in one
                // pass come from the same Comment object.
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }


                // With no view model or no comment, the strings stay null, isread stays 0 and
                // createtime stays 0.
                if (viewModelComment != null) {
                    // read viewModel.comment.notecontent
                    viewModelCommentNotecontent = viewModelComment.getNotecontent();
                    // read viewModel.comment.isread
                    viewModelCommentIsread = viewModelComment.getIsread();
                    // read viewModel.comment.nickname
                    viewModelCommentNickname = viewModelComment.getNickname();
                    // read viewModel.comment.myheadurl
                    viewModelCommentMyheadurl = viewModelComment.getMyheadurl();
                    // read viewModel.comment.createtime
                    viewModelCommentCreatetime = viewModelComment.getCreatetime();
                    // read viewModel.comment.content
                    viewModelCommentContent = viewModelComment.getContent();
                    // read viewModel.comment.myname
                    viewModelCommentMyname = viewModelComment.getMyname();
                    // read viewModel.comment.headurl
                    viewModelCommentHeadurl = viewModelComment.getHeadurl();
                }


                // read viewModel.comment.isread == -1
                viewModelCommentIsreadInt1 = (viewModelCommentIsread) == (-1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCommentIsreadInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.comment.isread == -1 ? View.VISIBLE : View.GONE
                viewModelCommentIsreadInt1ViewVISIBLEViewGONE = ((viewModelCommentIsreadInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written in the same batch, using the locals computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only isread equal to -1 shows the marker; 0 (including the missing-comment default),
            // 1 or any other value hides it with GONE, so it takes no space in the layout.
            this.isRead.setVisibility(viewModelCommentIsreadInt1ViewVISIBLEViewGONE);
            // ivComment shows the myheadurl field and ivUserHead shows headurl; swapping either
            // URL source changes which avatar each image shows.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivComment, viewModelCommentMyheadurl);
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, viewModelCommentHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentNickname);
            // The raw createtime long goes to the formatTime helper with the "MM/dd HH:mm"
            // pattern; when no comment is set, the value passed is 0.
            com.cydefen.basecore.utils.DataBindingProperty.formatTime(this.mboundView4, "MM/dd HH:mm", viewModelCommentCreatetime);
            // mboundView8 shows the comment's notecontent, tvDesc its content, mboundView3 its
            // nickname and tvName its myname, so each text view has its own getter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentNotecontent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelCommentContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCommentMyname);
        }
    }

    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleItemCommentBinding>inflate(inflater, R.layout.m_circle_item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_circle_item_comment, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/m_circle_item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemCommentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.comment.isread
        flag 3 (0x8L): viewModel.comment.isread
    flag mapping end*/
}

/*
 * Binds one reply row layout to a NoteDetailViewModel by reading the comment the view model
 * returns. The comment's head image URL, nickname, create time and content are each handed to a
 * view. Setting the view model registers it for change events, and both setViewModel and those
 * events set a dirty bit and schedule executeBindings. That method then takes and clears the bits
 * under the lock and writes all four views in one pass.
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
import com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel;

public class MCircleItemReplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all five come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final TextView tvTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private NoteDetailViewModel mViewModel;

    /**
     * All bits are set until the constructor calls invalidateAll. 0x1 marks the view model and 0x2
     * marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public MCircleItemReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, slot 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImageView) bindings[1];
        // Unlike the conversation row, the head image here has a binding expression. It is found
        // by tag and its tag is cleared like the others.
        this.ivUserHead.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        // Only this variable id applies; any other returns false and leaves the binding unchanged.
        if (64 == variableId) {
            setViewModel((NoteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NoteDetailViewModel ViewModel) {
        // Switches the change listener to the new view model, or removes it when null, before
        // storing the view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public NoteDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NoteDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NoteDetailViewModel ViewModel, int fieldId) {
        // Only the whole-object event, field id 0, dirties the row. Property-level events return
        // false and trigger no rebind.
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
            // Reading and clearing under the lock keeps a change made mid-pass from being lost: it
            // sets new bits and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.cydefen.entity.Comment viewModelGetComment = null;
            java.lang.String viewModelGetCommentContent = null;
            java.lang.String viewModelGetCommentNickname = null;
            java.lang.String viewModelGetCommentHeadurl = null;
            com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel viewModel = mViewModel;
            long viewModelGetCommentCreatetime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The comment is fetched once and reused for all four values, so each pass reads
                // from a single comment object.
                if (viewModel != null) {
                    // read viewModel.getComment()
                    viewModelGetComment = viewModel.getComment();
                }


                // A null view model or a null comment leaves the strings null and the time 0.
                // Those defaults are still written to the views below.
                if (viewModelGetComment != null) {
                    // read viewModel.getComment().getContent()
                    viewModelGetCommentContent = viewModelGetComment.getContent();
                    // read viewModel.getComment().getNickname()
                    viewModelGetCommentNickname = viewModelGetComment.getNickname();
                    // read viewModel.getComment().getCreatetime()
                    viewModelGetCommentCreatetime = viewModelGetComment.getCreatetime();
                    // read viewModel.getComment().getHeadurl()
                    viewModelGetCommentHeadurl = viewModelGetComment.getHeadurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The head URL goes through setImageScr and the name as plain text. The content goes
            // through NoteDetailViewModel.bindTextViewWithHtml rather than plain setText.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, viewModelGetCommentHeadurl);
            // Replies show only hour and minute, unlike the month-day pattern used for
            // notifications.
            com.cydefen.basecore.utils.DataBindingProperty.formatTime(this.tvTime, "HH:mm", viewModelGetCommentCreatetime);
            com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailViewModel.bindTextViewWithHtml(this.tvContent, viewModelGetCommentContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetCommentNickname);
        }
    }
    @NonNull
    public static MCircleItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MCircleItemReplyBinding)DataBindingUtil.<MCircleItemReplyBinding>inflate(inflater, R.layout.m_circle_item_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then calls bind, so this path also gets the tag check.
        return bind(inflater.inflate(R.layout.m_circle_item_reply, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout fails here with an exception naming its tag.
        if (!"layout/m_circle_item_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemReplyBinding(bindingComponent, view);
    }
}

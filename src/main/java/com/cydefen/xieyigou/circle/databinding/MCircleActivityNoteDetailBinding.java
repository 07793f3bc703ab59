/*
 * Binds the views of the note detail screen to a NoteDetailActivity variable and drives the
 * refresh header and load-more footer, which are included as child bindings. The constructor maps
 * the layout's tagged and id'd views into a ten-slot array, links the two child bindings, creates
 * two click callbacks and schedules a first bind. The bits in mDirtyFlags record what changed.
 * executeBindings takes and clears them under a lock, attaches the click listeners only on the
 * bind that invalidateAll requested, and then runs the child bindings. The two listeners route
 * clicks on the two FrameLayouts to the activity's reply and toggleLikeStatus methods. A click is
 * dropped while no activity is set.
 */
package com.cydefen.xieyigou.circle.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MCircleActivityNoteDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The includes sit inside slot 1, the SwipeToLoadLayout. The header layout fills slot 4 and
     * the footer fills slot 5.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must match the slot count passed to mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_twitter_refresh_header_view", "layout_classic_footer"},
            new int[] {4, 5},
            new int[] {com.cydefen.xieyigou.circle.R.layout.layout_twitter_refresh_header_view, com.cydefen.xieyigou.circle.R.layout.layout_classic_footer});
        // Views with ids but no binding expressions, each mapped to a fixed slot from 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydefen.xieyigou.circle.R.id.title, 6);
        sViewsWithIds.put(com.cydefen.xieyigou.circle.R.id.swipe_target, 7);
        sViewsWithIds.put(com.cydefen.xieyigou.circle.R.id.tv_reply, 8);
        sViewsWithIds.put(com.cydefen.xieyigou.circle.R.id.tv_like, 9);
    }
    // views
    @Nullable
    public final com.cydefen.basecore.databinding.LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final android.support.v7.widget.RecyclerView swipeTarget;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvReply;
    /**
     * Slot 0, the root view. Its binding tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayouts in slots 2 and 3 are the only views that get listeners, in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * This callback has source id 2 and the one above has source id 1. _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public MCircleActivityNoteDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields. The footer is localFieldId 0 and the
        // header is localFieldId 1, matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that the layout placed on views carrying expressions, so those
        // tags do not stay on the views after binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLoadMoreFooter = (com.cydefen.basecore.databinding.LayoutClassicFooterBinding) bindings[5];
        // Makes this the containing binding, so rebind requests from the included footer are
        // routed through this binding.
        setContainedBinding(this.swipeLoadMoreFooter);
        this.swipeRefreshHeader = (com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding) bindings[4];
        setContainedBinding(this.swipeRefreshHeader);
        // Id-only views never carry a binding tag, so no setTag(null) follows them.
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[7];
        this.swipeToLoad = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swipeToLoad.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[6];
        this.tvLike = (android.widget.TextView) bindings[9];
        this.tvReply = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the 0x8 bit, the one that makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x8L;
        }
        // The child bindings are invalidated as well, so the next pass refreshes the included
        // header and footer.
        swipeRefreshHeader.invalidateAll();
        swipeLoadMoreFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is checked in this binding first and then in each child. The lock
            // guards only this binding's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipeRefreshHeader.hasPendingBindings()) {
            return true;
        }
        if (swipeLoadMoreFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setActivity passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (2 == variableId) {
            setActivity((com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity Activity) {
            // No view expression reads the activity, so the 0x4 bit set below changes no view.
            // Clicks read mActivity at the moment they happen, so a new activity takes effect
            // without a rebind.
            this.mActivity = Activity;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 are the local field ids of the footer and the header. Returning true marks this
        // binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeLoadMoreFooter((com.cydefen.basecore.databinding.LayoutClassicFooterBinding) object, fieldId);
            case 1 :
                return onChangeSwipeRefreshHeader((com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeLoadMoreFooter(com.cydefen.basecore.databinding.LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 here and 0x2 in the header handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeRefreshHeader(com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity activity = mActivity;

        // Only the 0x8 bit from invalidateAll attaches the listeners. A call to setActivity alone
        // gives dirtyFlags 0x4, which skips this block, and the listeners already attached stay in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        // The child bindings run after this binding's own views, header first and then footer.
        executeBindingsOn(swipeRefreshHeader);
        executeBindingsOn(swipeLoadMoreFooter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback11 on the slot 2 frame and calls reply. Source id 2
        // comes from mCallback12 on the slot 3 frame and calls toggleLikeStatus.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The activity is read into a local once, so a concurrent setActivity(null) cannot
                // cause a null call between the check and the use.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.reply();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.xieyigou.circle.modules.note.detail.NoteDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toggleLikeStatus();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout resource and lets DataBindingUtil create the matching binding.
        return (com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding)android.databinding.DataBindingUtil.<com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_circle_activity_note_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, so it is not attached, and then validates and
        // wraps it through bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_circle_activity_note_detail, null, false), bindingComponent);
    }
    @NonNull
    public static com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view that carries this layout's binding tag is accepted. A view inflated
        // from any other layout throws a RuntimeException that shows the tag it found.
        if (!"layout/m_circle_activity_note_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.xieyigou.circle.databinding.MCircleActivityNoteDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeLoadMoreFooter
        flag 1 (0x2L): swipeRefreshHeader
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}

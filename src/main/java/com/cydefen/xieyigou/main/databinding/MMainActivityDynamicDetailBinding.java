/*
 * Keeps the views of a detail screen in step with one Note: the author's avatar, name, level name
 * and time, the content text, the reply and praise counts, and whether an image list or a video
 * player is shown. It also holds a swipe-to-load container with an included refresh header and
 * load-more footer, each with its own binding. The static tables map layout slots to views; the
 * constructor resolves them and marks everything dirty. setResult and child-binding changes then
 * set bits in mDirtyFlags, and executeBindings consumes those bits to push values. The bits are
 * shared across threads and guarded by synchronized(this).
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerStandard;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.databinding.LayoutClassicFooterBinding;
import com.cydefen.basecore.databinding.LayoutTwitterRefreshHeaderViewBinding;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.main.R;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Bit use in mDirtyFlags: 0x1 marks a footer change, 0x2 a header change, 0x4 a new Note, and 0x8
 * a full invalidation. Only 0x4 and 0x8 (mask 0xc) make executeBindings rewrite this layout's own
 * views.
 */
public class MMainActivityDynamicDetailBinding extends ViewDataBinding {
    /**
     * Slot 10, the swipe container, holds two included layouts: the refresh header at slot 11 and
     * the footer at slot 12.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by a binding tag. They get slots 13 to 15, after the tagged
     * views at 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView content;
    @NonNull
    public final RecyclerView images;
    @Nullable
    public final LayoutClassicFooterBinding swipeLoadMoreFooter;
    @Nullable
    public final LayoutTwitterRefreshHeaderViewBinding swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoad;
    @NonNull
    public final TextView time;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final RoundImageView userHead;
    @NonNull
    public final TextView userName;
    @NonNull
    public final JZVideoPlayerStandard videoView;

    /**
     * Note shown by every bound view; null makes the texts null and hides both media views.
     */
    @Nullable
    private Note mResult;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView praiseCount;
    @NonNull
    public final ImageView praiseIcon;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(10, new String[] {"layout_twitter_refresh_header_view", "layout_classic_footer"},
                new int[] {11, 12},
                new int[] {R.layout.layout_twitter_refresh_header_view, R.layout.layout_classic_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.swipe_target, 14);
        sViewsWithIds.put(R.id.praiseIcon, 15);
    }
    public MMainActivityDynamicDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves local field ids 0 and 1 for observing the footer and header bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills a 16-slot array whose indices match the tables above, e.g. bindings[12] is the
        // footer binding and bindings[15] the praise icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[5];

        // Clearing the tag frees it once the view has been located; views found by id, such as
        // title, swipeTarget and praiseIcon, are not cleared here.
        this.content.setTag(null);
        this.images = (RecyclerView) bindings[6];

        this.images.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];

        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];

        this.mboundView8.setTag(null);
        this.praiseCount = (TextView) bindings[9];

        this.praiseCount.setTag(null);
        this.praiseIcon = (ImageView) bindings[15];

        this.swipeLoadMoreFooter = (LayoutClassicFooterBinding) bindings[12];

        // Registers the included binding as a child of this one, so its changes and pending work
        // are tracked here.
        setContainedBinding(this.swipeLoadMoreFooter);

        this.swipeRefreshHeader = (LayoutTwitterRefreshHeaderViewBinding) bindings[11];

        setContainedBinding(this.swipeRefreshHeader);

        this.swipeTarget = (RecyclerView) bindings[14];

        this.swipeToLoad = (SwipeToLoadLayout) bindings[10];

        this.swipeToLoad.setTag(null);
        this.time = (TextView) bindings[3];

        this.time.setTag(null);
        this.title = (TitleBar) bindings[13];

        this.userHead = (RoundImageView) bindings[1];

        this.userHead.setTag(null);
        this.userName = (TextView) bindings[2];

        this.userName.setTag(null);
        this.videoView = (JZVideoPlayerStandard) bindings[7];

        this.videoView.setTag(null);
        // Tags the root so it can later be mapped back to this binding.
        setRootTag(root);
        // Runs last because it calls into the header and footer bindings, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits, including the all-ones start value, become
        // just 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        swipeRefreshHeader.invalidateAll();
        swipeLoadMoreFooter.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, under the lock; the child bindings are then asked
            // in turn.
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
        // Only variable id 53 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (53 == variableId) {
            setResult((com.cydefen.entity.Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable Note Result) {
        // The field is written before the lock, and the flag inside it. A concurrent
        // executeBindings that clears the flag afterwards has therefore already read the new Note.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 53 as setVariable, so observers of that id see the change.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public Note getResult() {
        return mResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the footer and id 1 the header, as registered in the constructor. On a change to
        // the child's field 0, each handler sets that child's dirty bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeLoadMoreFooter((LayoutClassicFooterBinding) object, fieldId);
            case 1 :
                return onChangeSwipeRefreshHeader((LayoutTwitterRefreshHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeLoadMoreFooter(LayoutClassicFooterBinding SwipeLoadMoreFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeRefreshHeader(LayoutTwitterRefreshHeaderViewBinding SwipeRefreshHeader, int fieldId) {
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
        // Snapshots and clears the flags atomically, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resultType = null;
        int resultTypeInt3ViewVISIBLEViewGONE = 0;
        int androidDatabindingDynamicUtilSafeUnboxResultType = 0;
        java.lang.String resultReplyCountDesc = null;
        java.lang.String resultNickname = null;
        boolean resultTypeInt3 = false;
        java.lang.String resultTimestr = null;
        java.lang.String resultLevelname = null;
        boolean resultTypeInt2 = false;
        int resultTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String resultContent = null;
        com.cydefen.entity.Note result = mResult;
        java.lang.String resultPraiseCountDesc = null;
        java.lang.String resultHeadurl = null;

        // Reached when the Note was replaced (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null Note, all reads stay null. safeUnbox of a null type then gives 0, so
                // neither type check matches and both media views become GONE.
                if (result != null) {
                    // read result.type
                    resultType = result.getType();
                    // read result.replyCountDesc
                    resultReplyCountDesc = result.getReplyCountDesc();
                    // read result.nickname
                    resultNickname = result.getNickname();
                    // read result.timestr
                    resultTimestr = result.getTimestr();
                    // read result.levelname
                    resultLevelname = result.getLevelname();
                    // read result.content
                    resultContent = result.getContent();
                    // read result.praiseCountDesc
                    resultPraiseCountDesc = result.getPraiseCountDesc();
                    // read result.headurl
                    resultHeadurl = result.getHeadurl();
                }


                    // read DynamicUtil.safeUnbox(result.type)
                    androidDatabindingDynamicUtilSafeUnboxResultType = DynamicUtil.safeUnbox(resultType);
                    // read DynamicUtil.safeUnbox(result.type) == 3
                    resultTypeInt3 = (androidDatabindingDynamicUtilSafeUnboxResultType) == (3);
                    // read DynamicUtil.safeUnbox(result.type) == 2
                    resultTypeInt2 = (androidDatabindingDynamicUtilSafeUnboxResultType) == (2);
            // Type is tested against 3 and 2 separately. Type 2 shows the images list and hides
            // the video; type 3 shows the video and hides the images; any other value, e.g. 1,
            // hides both.
            if((dirtyFlags & 0xcL) != 0) {
                if(resultTypeInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(resultTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read DynamicUtil.safeUnbox(result.type) == 3 ? View.VISIBLE : View.GONE
                resultTypeInt3ViewVISIBLEViewGONE = ((resultTypeInt3) ? (View.VISIBLE) : (View.GONE));
                // read DynamicUtil.safeUnbox(result.type) == 2 ? View.VISIBLE : View.GONE
                resultTypeInt2ViewVISIBLEViewGONE = ((resultTypeInt2) ? (View.VISIBLE) : (View.GONE));
        }
        // The views are only touched when the Note or full state changed. A header or footer
        // change alone (0x1 or 0x2) leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.content, resultContent);
            this.images.setVisibility(resultTypeInt2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, resultLevelname);
            TextViewBindingAdapter.setText(this.mboundView8, resultReplyCountDesc);
            TextViewBindingAdapter.setText(this.praiseCount, resultPraiseCountDesc);
            TextViewBindingAdapter.setText(this.time, resultTimestr);
            // The avatar URL goes through a project adapter rather than a plain setter, so loading
            // behaviour lives in DataBindingProperty.
            DataBindingProperty.setImageScr(this.userHead, resultHeadurl);
            TextViewBindingAdapter.setText(this.userName, resultNickname);
            this.videoView.setVisibility(resultTypeInt3ViewVISIBLEViewGONE);
        }
        // The child bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied here too.
        executeBindingsOn(swipeRefreshHeader);
        executeBindingsOn(swipeLoadMoreFooter);
    }
    /**
     * Uses the default DataBindingComponent; the overload below takes an explicit one.
     */
    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it. The layout is
        // looked up through the app-level R class, not the module one imported above.
        return (MMainActivityDynamicDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_dynamic_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below also
        // applies here.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_dynamic_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityDynamicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, or one with no tag, throws
        // and reports the tag it actually had.
        if (!"layout/m_main_activity_dynamic_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor resolves all child views and requests the first rebind.
        return new MMainActivityDynamicDetailBinding(bindingComponent, view);
    }
}

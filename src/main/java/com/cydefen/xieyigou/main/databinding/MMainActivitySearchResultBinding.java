/*
 * Binds the m_main_activity_search_result layout to a SearchResultActivity, keeping the search
 * box's text and the activity's keyword in step both ways, and makes the back icon finish the
 * activity. setActivity stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the keyword into the search box. On a full invalidate (bit 0x2) it
 * also attaches the click listener to the back icon and a text watcher whose keywordAttrChanged
 * callback writes edits back through setKeyword. Both callbacks read mActivity when they fire and
 * do nothing while it is null.
 */
package com.cydefen.xieyigou.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.basecore.customview.ClearableEditText;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MMainActivitySearchResultBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views looked up by id go to slots 3 to 8. Slots 0 to 2 are the root, the back icon and
        // the search box, whose tags the constructor clears. The recycler view id comes from the
        // com.cydefen.xieyigou R class rather than this module's.
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.recordLL, 4);
        sViewsWithIds.put(R.id.searchHistory, 5);
        sViewsWithIds.put(R.id.hotSearch, 6);
        sViewsWithIds.put(R.id.resultLL, 7);
        sViewsWithIds.put(com.cydefen.xieyigou.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    public final TagFlowLayout hotSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final ClearableEditText searchEdit;
    @NonNull
    public final LinearLayout recordLL;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final LinearLayout resultLL;
    @NonNull
    public final TagFlowLayout searchHistory;
    // variables
    @Nullable
    private SearchResultActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener keywordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

                // Inverse of activity.keyword
                //         is activity.setKeyword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
                // Reads the field into a local once, so the null check and the setKeyword call use
                // the same object even if setActivity runs meanwhile.
                com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setKeyword(((java.lang.String) (callbackArg_0)));
                }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity activity = mActivity;
        java.lang.String activityKeyword = null;

        // The keyword is read when the activity changed (0x1) or on a full invalidate (0x2). For
        // example, after setActivity alone the flags are 0x1, and 0x1 & 0x3 = 1, so the keyword is
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity.keyword
                    activityKeyword = activity.getKeyword();
                }
        }
        // Listeners are attached only on a full invalidate. After setActivity alone, 0x1 & 0x2 =
        // 0, so this block is skipped and the listeners from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            // Only the after-change hook carries the inverse listener; the before, on and after
            // callbacks are all passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after the watcher is attached in the same pass, and passes null when no
            // activity is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, activityKeyword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Does not check sourceId; the only listener created in this binding uses source id 1.
        com.cydefen.xieyigou.main.modules.search.result.SearchResultActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MMainActivitySearchResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.hotSearch = (TagFlowLayout) bindings[6];
        this.llTitle = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.searchEdit = (ClearableEditText) bindings[2];
        this.searchEdit.setTag(null);
        this.recordLL = (LinearLayout) bindings[4];
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[8];
        this.resultLL = (LinearLayout) bindings[7];
        this.searchHistory = (TagFlowLayout) bindings[5];
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which both the listener block and the keyword
                // block test for.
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
        // Only id 2 is accepted, and it is cast to SearchResultActivity. Other ids return false.
        if (2 == variableId) {
            setActivity((SearchResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before raising bit 0x1, so the next pass reads the new keyword. The
     * listeners stay attached because bit 0x2 is not set here.
     */
    public void setActivity(@Nullable SearchResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public SearchResultActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so keyword changes made inside the activity are not shown
        // until setActivity or invalidateAll runs again.
        return false;
    }


    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainActivitySearchResultBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_search_result, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the view's root tag is not this
        // layout's.
        if (!"layout/m_main_activity_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivitySearchResultBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

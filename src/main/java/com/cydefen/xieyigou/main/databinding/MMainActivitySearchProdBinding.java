/*
 * Holds references to the views of the m_main_activity_search_prod layout and binds no data to
 * them. The constructor maps the layout's views into fields and marks the binding dirty, and
 * executeBindings only clears the dirty bits. Any content in the keyword field, tag layout,
 * recommendation list and title bar must be set by callers through the public fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MMainActivitySearchProdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views located by id rather than by tag go in slots 2 to 5 of the array mapBindings
        // returns. Slots 0 and 1 are the root and the search row.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_keyword, 3);
        sViewsWithIds.put(R.id.tagFloaLayout, 4);
        sViewsWithIds.put(R.id.recommendProd, 5);
    }
    // views
    @NonNull
    public final EditText etKeyword;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout llSearch;
    @NonNull
    public final RecyclerView recommendProd;
    @NonNull
    public final TagFlowLayout tagFloaLayout;
    @NonNull
    public final TitleBar title;

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock is the whole pass: there are no expressions to
        // evaluate. After the first pass, hasPendingBindings returns false until invalidateAll
        // runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MMainActivitySearchProdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 through 5. Only the root and the search row had tags to clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etKeyword = (EditText) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llSearch = (LinearLayout) bindings[1];
        this.llSearch.setTag(null);
        this.recommendProd = (RecyclerView) bindings[5];
        this.tagFloaLayout = (TagFlowLayout) bindings[4];
        this.title = (TitleBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and executeBindings does not test it.
                mDirtyFlags = 0x1L;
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
        // There are no variables to set; the method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }


    @NonNull
    public static MMainActivitySearchProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySearchProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainActivitySearchProdBinding>inflate(inflater, com.cydefen.xieyigou.R.layout.m_main_activity_search_prod, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivitySearchProdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySearchProdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the root tag through bind.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_main_activity_search_prod, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivitySearchProdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivitySearchProdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root tag is not this layout's tag, for example when a
        // view inflated from another layout is passed in.
        if (!"layout/m_main_activity_search_prod_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivitySearchProdBinding(bindingComponent, view);
    }

    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}

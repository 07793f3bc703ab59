/*
 * Gives typed access to the confirm popup's views, so its text and buttons can be set and wired up
 * by whoever shows it. mapBindings fills a five-slot array in one walk of the tree, using the id
 * table for slots 1 to 4 and slot 0 for the root. The constructor then casts each slot into its
 * field. No expressions are bound, so the dirty flag only tracks the first scheduled rebind.
 * Popups are built by the inflate factories, or by bind() on a view with this layout's tag.
 */
package com.cydefen.basecore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;

/**
 * Binds pop_comfirm, the confirm popup of PopWindowUtils: the content, the cancel and affirm
 * buttons and the line between them, all reached by id.
 */
public class PopComfirmBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order: content 1, cancel 2, cancel_line 3, affirm
        // 4.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.cancel_line, 3);
        sViewsWithIds.put(R.id.affirm, 4);
    }
    // views
    @NonNull
    public final TextView affirm;
    @NonNull
    public final TextView cancel;
    /**
     * Typed as a plain View because the divider is only shown, hidden or styled, never given text.
     */
    @NonNull
    public final View cancelLine;
    @NonNull
    public final TextView content;
    @NonNull
    private final LinearLayout mboundView0;

    // runtime flag id token for tracking inflation status.
    private long mDirtyFlags = -1;

    public PopComfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fields are assigned in name order rather than slot order, so each cast must match the
        // slot in the static table; for example, affirm is slot 4.
        this.affirm = (TextView) bindings[4];
        this.cancel = (TextView) bindings[2];
        this.cancelLine = (View) bindings[3];
        this.content = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag; bind() on the same view afterwards fails its check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet consumed the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset atomically, so an invalidation that comes later is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: the views are only mapped.
    }

    @NonNull
    public static PopComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component to the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the base binding type, hence the cast.
        return (PopComfirmBinding)DataBindingUtil.inflate(inflater, R.layout.pop_comfirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, which suits content handed to a popup window
        // later.
        return bind(inflater.inflate(R.layout.pop_comfirm, null, false), bindingComponent);
    }
    @NonNull
    public static PopComfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopComfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted; anything else, or no tag, throws with the found
        // value in the message.
        if (!"layout/pop_comfirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopComfirmBinding(bindingComponent, view);
    }
}

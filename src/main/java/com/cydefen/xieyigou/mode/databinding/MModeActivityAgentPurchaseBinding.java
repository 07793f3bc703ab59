/*
 * Holds typed references to the views of the agent purchase layout and links them to Android data
 * binding. A static table assigns nineteen view ids to slots 1 to 19 of the array that mapBindings
 * builds from the inflated tree, and the constructor casts each slot into a field, with slot 0 as
 * the root LinearLayout. Callers get an instance from an inflate overload, which goes through
 * DataBindingUtil or inflates directly and then calls bind, or from bind on an existing view; bind
 * accepts only a view carrying this layout's root tag. With no variables declared, the lifecycle
 * methods only manage a dirty flag and leave every view as inflated.
 */
package com.cydefen.xieyigou.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.xieyigou.mode.R;

public class MModeActivityAgentPurchaseBinding extends ViewDataBinding {
    /**
     * No included layouts, so every view below is found through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide the array index read in the constructor, for example
     * et_contact_account at 13 and radioGroup at 15; changing one without the other casts the
     * wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit set at first; invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final EditText etContactAccount;
    @NonNull
    public final FrameLayout flAddress;
    @NonNull
    public final ImageView image;
    /**
     * Root view from slot 0, private to this binding; the constructor clears its layout tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView text10;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvName;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.text4, 5);
        sViewsWithIds.put(R.id.text5, 6);
        sViewsWithIds.put(R.id.text6, 7);
        sViewsWithIds.put(R.id.text7, 8);
        sViewsWithIds.put(R.id.text8, 9);
        sViewsWithIds.put(R.id.text9, 10);
        sViewsWithIds.put(R.id.text10, 11);
        sViewsWithIds.put(R.id.text11, 12);
        sViewsWithIds.put(R.id.et_contact_account, 13);
        sViewsWithIds.put(R.id.text12, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.fl_address, 16);
        sViewsWithIds.put(R.id.rl_address, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
    }

    public MModeActivityAgentPurchaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 20 entries, slot 0 for the root and slots 1 to 19 from sViewsWithIds; each cast
        // below throws ClassCastException if the layout declares a different view type for that
        // id.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.etContactAccount = (EditText) bindings[13];
        this.flAddress = (FrameLayout) bindings[16];
        this.image = (ImageView) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed to find and map the root, so it is cleared here before
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.radioGroup = (RadioGroup) bindings[15];
        this.rlAddress = (RelativeLayout) bindings[17];
        this.text = (TextView) bindings[2];
        this.text10 = (TextView) bindings[11];
        this.text11 = (TextView) bindings[12];
        this.text12 = (TextView) bindings[14];
        this.text2 = (TextView) bindings[3];
        this.text3 = (TextView) bindings[4];
        this.text4 = (TextView) bindings[5];
        this.text5 = (TextView) bindings[6];
        this.text6 = (TextView) bindings[7];
        this.text7 = (TextView) bindings[8];
        this.text8 = (TextView) bindings[9];
        this.text9 = (TextView) bindings[10];
        this.title = (TitleBar) bindings[1];
        this.tvName = (TextView) bindings[19];
        setRootTag(root);
        // Leaves the binding dirty and requests a rebind, so pending bindings are reported until
        // executeBindings has run.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, as there are no variables or observed fields to track
            // separately.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports true for any nonzero flags, for example 1 right after construction, and false after
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any id and value without keeping it and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so it always answers that no rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock, ending the pending state, and writes nothing to the
     * views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeActivityAgentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityAgentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root according to attachToRoot and returns the binding for
        // this layout, so the cast succeeds for this layout id.
        return (MModeActivityAgentPurchaseBinding) DataBindingUtil.inflate(inflater, com.cydefen.xieyigou.R.layout.m_mode_activity_agent_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityAgentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityAgentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(com.cydefen.xieyigou.R.layout.m_mode_activity_agent_purchase, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityAgentPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityAgentPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's root tag exactly; any other tag, or null, makes equals
        // false and throws a RuntimeException showing the tag found.
        if ("layout/m_mode_activity_agent_purchase_0".equals(view.getTag())) {
            return new MModeActivityAgentPurchaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

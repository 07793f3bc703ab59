/*
 * Holds the views of the m_user_activity_sign_record layout and writes a SignRecord into two
 * TextViews. tvSign gets one of two fixed strings chosen by getIsSign, and the unnamed TextView
 * gets the point value. setData stores the record, marks it dirty and asks for a rebind;
 * executeBindings then takes and clears the flags under the lock and sets both texts. Bit 0x1
 * means the record changed, and 0x2 means everything is invalid. The record is not observed, so
 * changes made inside it appear only after setData is called again or the binding is invalidated.
 */
package com.cydefen.xieyigou.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.SignRecord;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds the sign-in screen to the month's record: the sign button says whether today is signed and
 * the days signed are counted.
 */
public class MUserActivitySignRecordBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views known only by id take slots 3 to 5. Slots 1 and 2 are the two TextViews with
        // expressions, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.current_date, 4);
        sViewsWithIds.put(R.id.registration_calendar_gv, 5);
    }
    // views
    @NonNull
    public final TextView currentDate;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final GridView registrationCalendarGv;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvSign;
    // variables
    @Nullable
    private SignRecord mData;
    /**
     * The constructor's call to invalidateAll overwrites this with 0x2, so the first pass still
     * fills both texts.
     */
    private long mDirtyFlags = -1L;

    public MUserActivitySignRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, tvSign and the point TextView at 1 and 2, and the id-only
        // views at 3 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSign = (TextView) bindings[1];
        // Clears the binding tag that let mapBindings place this view in its slot.
        this.tvSign.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TitleBar) bindings[3];
        this.currentDate = (TextView) bindings[4];
        this.registrationCalendarGv = (GridView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Any object that is not a SignRecord makes this cast throw a ClassCastException; null
            // is accepted and clears the record.
            setData((SignRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable SignRecord data) {
        // The record is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything listening on this binding that BR.data changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public SignRecord getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignRecord data = mData;
        // The mask 0x3 covers both a new record and a full invalidation, so the pass right after
        // construction also sets the texts, even with no record.
        if ((dirtyFlags & 0x3L) != 0) {
            // If getIsSign() is 0, the text is m_user_signed; any other value, or no record at
            // all, gives m_user_sign_now. For example, getIsSign() = 1 shows m_user_sign_now.
            TextViewBindingAdapter.setText(this.tvSign, getRoot().getContext().getString(data != null && data.getIsSign() == 0 ? R.string.m_user_signed : R.string.m_user_sign_now));
            // A getPoint() of 15 is passed as the string "15" into the m_user_sign_points format.
            // With no record, the text is set to null instead.
            TextViewBindingAdapter.setText(this.mboundView2, data == null ? null : getRoot().getContext().getString(R.string.m_user_sign_points, String.valueOf(data.getPoint())));
        }
    }

    @NonNull
    public static MUserActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MUserActivitySignRecordBinding>inflate(inflater, R.layout.m_user_activity_sign_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_user_activity_sign_record, null, false), bindingComponent);
    }

    @NonNull
    public static MUserActivitySignRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserActivitySignRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root freshly inflated from this layout carries this tag; the constructor clears
        // it, so binding the same view twice throws.
        if (!"layout/m_user_activity_sign_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserActivitySignRecordBinding(bindingComponent, view);
    }
}

/*
 * Binds a Group to a list row showing a round avatar, a nickname and the sxnum count. A further
 * text view, restTime, is exposed for code outside the binding to fill. setItem stores the group
 * and marks the binding dirty, and executeBindings later reads the group's headurl, nickname and
 * sxnum in one pass and writes them to the views. The dirty flags are the state these calls share,
 * and they are guarded by a lock on the binding. Instances come from the inflate and bind helpers,
 * which accept only a root view tagged as this layout.
 */
package com.cydefen.xieyigou.main.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImage;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.entity.Group;
import com.cydefen.xieyigou.main.R;

public class MMainItemGroupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // restTime is located by its id, not by a binding tag; this table tells mapBindings to
        // place it at index 4 of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restTime, 4);
    }

    private long mDirtyFlags = -1;
    @NonNull
    public final RoundImage ivUserHead;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nickname;
    @NonNull
    private final TextView sxnum;
    @NonNull
    public final TextView restTime;
    @Nullable
    private Group mItem;

    public MMainItemGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Indexes 0 to 3 come from the layout's binding tags and those tags are cleared after
        // lookup; restTime, found by id, keeps whatever tag it has.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivUserHead = (RoundImage) bindings[1];
        this.ivUserHead.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickname = (TextView) bindings[2];
        this.nickname.setTag(null);
        this.sxnum = (TextView) bindings[3];
        this.sxnum.setTag(null);
        this.restTime = (TextView) bindings[4];
        setRootTag(root);
        // Requests the first full pass, so the row is filled with defaults even before a group is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the refresh bit, which alone makes the next pass
            // write every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the generated id of the "item" variable
        if (29 == variableId) {
            // A non-null value that is not a Group throws ClassCastException; other ids return
            // false without touching the binding.
            setItem((Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Group Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to swap out the flags, so the
            // change is not lost during a running pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers receive the change under id 29 before the rebind request.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public Group getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so setter calls made during the view
            // updates schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Group item = mItem;
        String itemNickname = null;
        // A null group leaves sxnum at 0, so the count text becomes "0" while the nickname and
        // avatar URL stay null.
        int itemSxnum = 0;
        String itemHeadurl = null;
        String stringValueOfItemSxnum = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.sxnum
                itemSxnum = item.getSxnum();
                // read item.headurl
                itemHeadurl = item.getHeadurl();
            }


            // read String.valueOf(item.sxnum)
            stringValueOfItemSxnum = String.valueOf(itemSxnum);
        }
        // Example: an sxnum of 7 is shown as "7". restTime is never written here, so its text only
        // changes through the public field.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL is passed to DataBindingProperty.setImageScr with the RoundImage as
            // the target, even when the URL is null.
            DataBindingProperty.setImageScr(this.ivUserHead, itemHeadurl);
            TextViewBindingAdapter.setText(this.nickname, itemNickname);
            TextViewBindingAdapter.setText(this.sxnum, stringValueOfItemSxnum);
        }
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainItemGroupBinding)DataBindingUtil.<MMainItemGroupBinding>inflate(inflater, R.layout.m_main_item_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.m_main_item_group, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is accepted; any other tag causes a
        // RuntimeException naming it.
        if (!"layout/m_main_item_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemGroupBinding(bindingComponent, view);
    }

}

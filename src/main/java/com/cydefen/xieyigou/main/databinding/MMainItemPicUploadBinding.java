/*
 * Wraps one upload tile, a FrameLayout stacking a VideoView, an ImageView and a delete
 * ImageButton. Those three are exposed as public fields for calling code to show, hide and click.
 * The layout has no variables, so no data is bound: setVariable refuses every id and
 * executeBindings only clears the dirty flag. Instances come from the static inflate and bind
 * helpers, all of which end in the constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import com.cydefen.xieyigou.main.R;

/**
 * A picture or video of a note being published, with its delete button, or the tile that adds one.
 */
public class MMainItemPicUploadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array: videoView 1, imageView 2, delBtn 3.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.delBtn, 3);
    }

    @NonNull
    public final ImageButton delBtn;
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final VideoView videoView;
    private long mDirtyFlags = -1L;

    public MMainItemPicUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: the root in slot 0 and the three id-mapped views. If a view's type
        // in the layout changes, the casts below throw a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.delBtn = (ImageButton) bindings[3];
        this.imageView = (ImageView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root had a binding tag to clear; the three child views were found by id.
        this.mboundView0.setTag(null);
        this.videoView = (VideoView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single dirty bit 0x1 stands for everything, since no variable needs its own bit.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id, because this layout accepts no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is the whole pass; nothing in the tile is written by the binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MMainItemPicUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemPicUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, when attachToRoot is true, adds it to root.
        return DataBindingUtil.<MMainItemPicUploadBinding>inflate(inflater, R.layout.m_main_item_pic_upload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemPicUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemPicUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.m_main_item_pic_upload, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemPicUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemPicUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check refuses a view from another layout. A mismatch throws and reports the tag
        // it found.
        if ("layout/m_main_item_pic_upload_0".equals(view.getTag())) {
            return new MMainItemPicUploadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}

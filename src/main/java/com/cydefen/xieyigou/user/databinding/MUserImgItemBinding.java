/*
 * Fills one note row from a Note. The head image is set through DataBindingProperty.setImageScr,
 * and the nickname, time string, content and praise-count text are set through
 * TextViewBindingAdapter.setText. setNote stores the note, raises flag 0x1 and schedules a rebind;
 * invalidateAll raises 0x2. executeBindings rewrites all five views when either bit is set. ivMore
 * and GridView are only located by id and exposed for callers to set up.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.RoundImageView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.xyhadapter.XyhGridView;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.user.BR;
import com.cydefen.xieyigou.user.R;

/**
 * Binds one text or picture note of the user: head, name, time, text and likes; the picture grid
 * is filled by NoteListAdapter.
 */
public class MUserImgItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 6);
        // ivMore and GridView take indexes 6 and 7 from their ids. Indexes 0 to 5 hold the root
        // and the five data views, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.GridView, 7);
    }
    // views
    @NonNull
    public final XyhGridView GridView;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RoundImageView ivUserHead;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLike;
    // variables
    @Nullable
    private Note mNote;
    /**
     * Bit 0x1 marks a new note and bit 0x2 a full rebind. The -1 start value is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public MUserImgItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUserHead = (RoundImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvLike = (TextView) bindings[5];
        this.tvLike.setTag(null);
        this.ivMore = (ImageView) bindings[6];
        // ivMore and GridView keep their tags; only the root and the data views were cleared.
        this.GridView = (XyhGridView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending 0x1. executeBindings treats both bits alike, so the note
            // is still applied.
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
        // Only the note id is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.note == variableId) {
            setNote((Note) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNote(@Nullable Note note) {
        // Example: setNote before the first pass leaves the flags at 0x2 | 0x1 = 0x3, and a single
        // executeBindings applies the note.
        this.mNote = note;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Nullable
    public Note getNote() {
        return mNote;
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
        // Read once into a local, so all five views take their values from the same note.
        Note note = mNote;
        // Mask 0x3 matches a new note (0x1) or a full rebind (0x2). Either one rewrites every data
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null note sends null to every setter, and no getter is called.
            DataBindingProperty.setImageScr(this.ivUserHead, note == null ? null : note.getHeadurl());
            TextViewBindingAdapter.setText(this.name, note == null ? null : note.getNickname());
            TextViewBindingAdapter.setText(this.time, note == null ? null : note.getTimestr());
            TextViewBindingAdapter.setText(this.tvContent, note == null ? null : note.getContent());
            TextViewBindingAdapter.setText(this.tvLike, note == null ? null : note.getPraiseCountDesc());
        }
    }

    @NonNull
    public static MUserImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns it typed as this binding.
        return DataBindingUtil.<MUserImgItemBinding>inflate(inflater, R.layout.m_user_img_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.m_user_img_item, null, false), bindingComponent);
    }

    @NonNull
    public static MUserImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserImgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not layout/m_user_img_item_0, including a view with no
        // tag.
        if (!"layout/m_user_img_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserImgItemBinding(bindingComponent, view);
    }
}

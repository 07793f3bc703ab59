// Stand-in for the zhy flowlayout library (not served): only what this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout whose tags come from a TagAdapter and can be selected by a tap. A selected tag
 * view is set selected (and checked, if it is Checkable), so selectors on either state show it.
 * A tag view that already has its own click listener keeps it and is not selectable by a tap.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mAdapter;
    /**
     * How many tags may be selected at once; zero or less means any number. With 1, a tap on
     * another tag moves the selection to it.
     */
    private int mMaxSelectCount = -1;
    private final Set<Integer> mSelectedPositions = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces every tag with those of the adapter; the selection becomes the adapter's
     * preselection.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mFlowLayout = null;
        }
        mAdapter = adapter;
        adapter.mFlowLayout = this;
        removeAllViews();
        addTags(adapter);
        applyPreselected();
    }

    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            if (!tagView.hasOnClickListeners()) {
                final int position = i;
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTagClick(position);
                    }
                });
            }
        }
    }

    public void setMaxSelectCount(int count) {
        mMaxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /**
     * A copy of the selected positions.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedPositions);
    }

    void applyPreselected() {
        mSelectedPositions.clear();
        for (int position : mAdapter.getPreselected()) {
            if (position >= 0 && position < getChildCount()) {
                mSelectedPositions.add(position);
            }
        }
        showSelection();
    }

    private void onTagClick(int position) {
        if (mSelectedPositions.contains(position)) {
            mSelectedPositions.remove(position);
        } else if (mMaxSelectCount == 1 && mSelectedPositions.size() == 1) {
            mSelectedPositions.clear();
            mSelectedPositions.add(position);
        } else if (mMaxSelectCount > 0 && mSelectedPositions.size() >= mMaxSelectCount) {
            return;
        } else {
            mSelectedPositions.add(position);
        }
        showSelection();
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(getSelectedList());
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View tagView = getChildAt(i);
            boolean selected = mSelectedPositions.contains(i);
            tagView.setSelected(selected);
            if (tagView instanceof Checkable) {
                ((Checkable) tagView).setChecked(selected);
            }
        }
    }

    /**
     * Told after a tap changes the selection, with the positions now selected.
     */
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}

// Stand-in for the zhy flowlayout library (not served): only what this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes one tag view per item for a TagFlowLayout, and keeps which tags start out selected.
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private final Set<Integer> mPreselected = new HashSet<>();
    /**
     * The layout showing this adapter, told when the preselection changes.
     */
    TagFlowLayout mFlowLayout;

    /**
     * null is taken as no items.
     */
    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Selects exactly these positions, without calling the layout's OnSelectListener.
     */
    public void setSelectedList(int... positions) {
        mPreselected.clear();
        for (int position : positions) {
            mPreselected.add(position);
        }
        if (mFlowLayout != null) {
            mFlowLayout.applyPreselected();
        }
    }

    int getCount() {
        return mTagDatas.size();
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }

    Set<Integer> getPreselected() {
        return mPreselected;
    }
}

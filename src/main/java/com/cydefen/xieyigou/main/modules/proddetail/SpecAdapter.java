/*
 * Shows each spec group of a product as a row with a single-choice tag list, and turns the choices
 * into a comma-separated id string. selectedSpec maps row position to the chosen detail id, and
 * its TreeMap ordering keeps the ids in row order. Every choice goes through selectSpec, whether
 * the user taps a tag or a default is preselected on bind. selectSpec rebuilds sdetailids and
 * calls the listener once each row holds a choice. setData clears both, so a new product starts
 * with no selection.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.SpecBean;
import com.cydefen.xieyigou.main.databinding.MMainLayoutSpecDetailBinding;
import com.cydefen.xieyigou.main.databinding.MMainSpecTagBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

public class SpecAdapter extends BaseRecyclerViewAdapter<SpecBean> {

    private LayoutInflater inflater;

    @Inject
    public SpecAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Maps row position to selected detail id. A row gains an entry the first time it is bound or
     * tapped.
     */
    private Map<Integer, Integer> selectedSpec = new TreeMap<>();

    private OnSpecChangeListener onSpecChangeListener;

    public void setOnSpecChangeListener(OnSpecChangeListener onSpecChangeListener) {
        this.onSpecChangeListener = onSpecChangeListener;
    }

    @Override
    public void setData(List<SpecBean> data) {
        super.setData(data);
        sdetailids = null;
        selectedSpec.clear();

    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainLayoutSpecDetailBinding mBinding = MMainLayoutSpecDetailBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        final MMainLayoutSpecDetailBinding mBinding = (MMainLayoutSpecDetailBinding) holder.getBinding();
        mBinding.setItem(getData().get(position));

        // A new tag adapter is built on every bind, so a recycled row shows the group for this
        // position and not the one it held before.
        final TagAdapter<SpecBean.DetailBean> adapter = new TagAdapter<SpecBean.DetailBean>(getData().get(position).getDetail()) {


            @Override
            public View getView(FlowLayout parent, int position, SpecBean.DetailBean specBean) {
                MMainSpecTagBinding mBinding = MMainSpecTagBinding.inflate(inflater, parent, false);
                mBinding.setItem(specBean);
                return mBinding.getRoot();
            }
        };
        mBinding.tagFlowLayout.setAdapter(adapter);
        // Each group allows only one chosen tag.
        mBinding.tagFlowLayout.setMaxSelectCount(1);
        mBinding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                Log.i("jsonResult", selectPosSet.toString());

                // Stays -1 when the selection set comes back empty.
                int pos = -1;

                // Only the first element is read; with a maximum of one selection, the set holds
                // at most one element.
                for (Integer integer : selectPosSet) {
                    pos = integer;
                    break;
                }
                selectSpec(position, pos);
            }
        });
        // A row with nothing selected gets its stored choice back, or else its first tag
        // preselected, so each group has a value after its first bind.
        if (mBinding.tagFlowLayout.getSelectedList().size() == 0) {
            // Example: if row 1 stored id 34 and its details have ids 33 and 34, restorePos
            // becomes 1. With no stored id, or no matching id, it stays 0.
            int restorePos = 0;
            Integer storedId = selectedSpec.get(position);
            if (storedId != null) {
                List<SpecBean.DetailBean> details = getData().get(position).getDetail();
                for (int i = 0; i < details.size(); i++) {
                    if (storedId.equals(details.get(i).getId())) {
                        restorePos = i;
                        break;
                    }
                }
            }
            adapter.setSelectedList(restorePos);
            // Records the restored or default choice, so sdetailids and the listener reflect it
            // just like a tap would.
            selectSpec(position, restorePos);
        }
    }

    /**
     * Walks positions 0 to size-1 and returns false at the first one holding -1. An empty map
     * gives true.
     */
    public boolean isSelectedSpec() {
        boolean r = true;
        for (int i = 0; i < selectedSpec.size(); i++) {
            if (selectedSpec.get(i) == -1) {
                r = false;
                break;
            }
        }
        return r;
    }

    private String sdetailids;

    /**
     * The most recently joined id string. It is null after setData until some row has been
     * selected.
     */
    public String getSdetailids() {
        return sdetailids;
    }

    /**
     * When selectedpos is -1, the row keeps its earlier id and only the joined string is rebuilt.
     */
    private void selectSpec(int position, int selectedpos) {
        //替换
        if (selectedpos != -1) {
            selectedSpec.put(position, getData().get(position).getDetail().get(selectedpos).getId());
        }
        boolean selectedAll = true;
        StringBuilder specStringBuilder = new StringBuilder();
        // Reads the map by position from 0 to size-1, so rows 0 and 1 holding 12 and 34 give
        // "12,34".
        for (int i = 0; i < selectedSpec.size(); i++) {
            if (selectedSpec.get(i) == -1) {
                selectedAll = false;
            }
            specStringBuilder.append(selectedSpec.get(i));
            if (i != selectedSpec.size() - 1) {
                specStringBuilder.append(",");
            }
        }
        sdetailids = specStringBuilder.toString();
        // The listener fires only when every row of the current data has an entry and none of them
        // is -1. A partial choice only updates sdetailids.
        if (selectedSpec.size() == getData().size() && selectedAll && onSpecChangeListener != null) {
            onSpecChangeListener.onSpecSelected(specStringBuilder.toString());
        }

    }


    /**
     * Receives the joined id string each time a complete choice across all groups is made.
     */
    public interface OnSpecChangeListener {
        void onSpecSelected(String specIds);
    }

}

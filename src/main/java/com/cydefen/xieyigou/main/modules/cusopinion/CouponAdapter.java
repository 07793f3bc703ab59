/*
 * Shows a fixed set of six labels and keeps exactly one selected, starting with the first because
 * selectedPos defaults to 0. Tapping a label moves the selection and rebinds the old and new rows,
 * and getSelectedStr returns the chosen label in full-width brackets for callers to prefix to
 * their text.
 */
package com.cydefen.xieyigou.main.modules.cusopinion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.xieyigou.main.databinding.MMainItemCouponBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponAdapter extends BaseRecyclerViewAdapter<String> {



    private String[] contents = {"商品质量","售后服务","物流服务","APP优化","BUG提醒","其他"};

    private LayoutInflater inflater;
    private int selectedPos;

    @Inject
    public CouponAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // The array is copied into a list because setData takes a List; both keep the same order,
        // so selectedPos indexes either one.
        List<String> temp = new ArrayList<>();
        for (String str: contents){
            temp.add(str);
        }
        setData(temp);
    }

    public String getSelectedStr(){
        return "【" + contents[selectedPos] + "】";
    }
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemCouponBinding mBinding = MMainItemCouponBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MMainItemCouponBinding mBinding = (MMainItemCouponBinding) holder.getBinding();
        mBinding.tag.setSelected(selectedPos == position);
        mBinding.setItem(getData().get(position));
        mBinding.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(position);
            }
        });
    }

    /**
     * Selecting 3 while 0 is selected rebinds rows 0 and 3 only; picking the row already selected
     * rebinds it twice with no other effect.
     */
    public void select(int position){
        int tempPos = selectedPos;
        selectedPos = position;
        notifyItemChanged(tempPos);
        notifyItemChanged(selectedPos);
    }


}

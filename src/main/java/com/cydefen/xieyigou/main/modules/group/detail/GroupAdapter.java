/*
 * RecyclerView adapter that binds each Group to a data-bound row and shows a live countdown to the
 * group's maxtime. Each bind tags the time view with the bound group and then starts a new
 * countdown. Every tick checks that tag, so countdowns started for a recycled row's earlier group
 * do not overwrite its text.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.CountDownUtil;
import com.cydefen.entity.Group;
import com.cydefen.xieyigou.main.databinding.MMainItemGroupBinding;

import java.text.NumberFormat;

import javax.inject.Inject;

public class GroupAdapter extends BaseRecyclerViewAdapter<Group> {

    private NumberFormat nf = NumberFormat.getInstance();
    private LayoutInflater inflater;

    @Inject
    public GroupAdapter(Context context) {
        // With no grouping and exactly two integer digits, 5 formats as "05", and 123 keeps only
        // its low-order digits as "23".
        nf.setGroupingUsed(false);
        nf.setMaximumIntegerDigits(2);
        nf.setMinimumIntegerDigits(2);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemGroupBinding mBinding = MMainItemGroupBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(mBinding.getRoot(),mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final MMainItemGroupBinding mBinding = (MMainItemGroupBinding) holder.getBinding();
        final Group group = getData().get(position);
        mBinding.setItem(group);
        // Marks which group this row's view currently shows, and clears the time another group
        // left there.
        mBinding.restTime.setTag(group);
        mBinding.restTime.setText(null);
        // Milliseconds until maxtime; for a maxtime 90 minutes ahead this is 5,400,000.
        long restTime = group.getMaxtime() - System.currentTimeMillis();
        CountDownUtil.startCountDown(restTime, new CountDownUtil.OnCountDownListener() {


            @Override
            public void onCountDowning(int hour, int minute, int second) {
                // The comparison is by identity, so a tick only writes while this exact Group
                // object is still the row's tag.
                if (mBinding.restTime.getTag() != group) {
                    return;
                }
                // Seconds are dropped, so 3 hours 7 minutes shows as 剩余03:07.
                mBinding.restTime.setText("剩余" + nf.format(hour) +":" + nf.format(minute));
            }

            @Override
            public void onCountDownFinish() {

            }
        });
    }

}

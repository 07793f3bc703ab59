/*
 * Shows four fixed refund reasons as a single-choice list. The constructor loads the strings into
 * the base adapter. A row click records that row's text and position, rebinds every row so only
 * that position shows as checked, and then passes the text to the listener if one is set. The
 * owner can read the choice either from the listener or later from getSelectedReason.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

import android.content.Context;
import android.view.View;

import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.databinding.MModeItemRefunReasonBinding;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefunReasonAdapter extends SingleTypeAdapter<String>{
    /**
     * Optional; when it is null a click still records the selection and refreshes the rows.
     */
    private OnReasonSelectListener listener;
    private String selectedReason;
    /**
     * Position of the checked row. The starting value of -1 matches no row, so every row binds
     * unchecked until the first click.
     */
    private int oldPos=-1;
    @Inject
    public RefunReasonAdapter(Context context) {
        super(context, R.layout.m_mode_item_refun_reason);

        String[] reasonStrs={"七天无理由退货","质量问题","商品与描述不符","卖家发错货"};

        List<String> list =new ArrayList<>();

        for (int i = 0; i <reasonStrs.length ; i++) {
            list.add(reasonStrs[i]);
        }
        set(list);
    }

    public void setOnReasonSelectListener(OnReasonSelectListener listener) {
        this.listener = listener;
    }

    public String getSelectedReason() {
        return selectedReason;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MModeItemRefunReasonBinding mBinding = (MModeItemRefunReasonBinding) holder.getBinding();

        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is taken from the position captured when this row was bound.
                selectedReason = get(position);
                oldPos=position;
                // Rebinding all rows clears the check on the previously chosen row, because the
                // check below compares every row with oldPos.
                notifyDataSetChanged();
                if (listener!=null){
                    listener.onReasonSelect(get(position));
                }
            }
        });

        // Recycled rows reuse views, so both branches must set the checked state explicitly.
        if (oldPos==position){
            mBinding.contentText.setChecked(true);
        }else {
            mBinding.contentText.setChecked(false);
        }

    }

    public interface OnReasonSelectListener{
        void onReasonSelect(String reason);
    }
}

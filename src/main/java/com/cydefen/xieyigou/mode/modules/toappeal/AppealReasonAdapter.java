/*
 * Shows a fixed list of four appeal reasons as single-choice rows. The constructor loads the
 * reasons into the base adapter. Each bind sets a click handler that records the tapped reason and
 * position, requests a redraw of all rows and tells the optional listener. A row is checked when
 * its position equals the last tapped one. getSelectedReason returns the tapped text, or null
 * before any tap.
 */
package com.cydefen.xieyigou.mode.modules.toappeal;

import android.content.Context;
import android.view.View;

import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.databinding.MModeItemRefunReasonBinding;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppealReasonAdapter extends SingleTypeAdapter<String>{

    private String selectedReason;
    /**
     * Position of the last tapped row; -1 means none, so no row is checked at first.
     */
    private int oldPos=-1;
private OnReasonSelectListener listener;
    @Inject
    public AppealReasonAdapter(Context context) {
        super(context, R.layout.m_mode_item_refun_reason);
        String[] reasonStrs=new String[]{"退款未达成一致","退款运费未达成一致","退款金额未达成一致","退款退货未达成一致"};

        List<String> temp=new ArrayList<>();
        // The reasons keep array order, so row 0 shows the first string.
        for (int i=0;i<reasonStrs.length;i++){
            temp.add(reasonStrs[i]);
        }
        set(temp);
    }

    public void setOnReasonSelectListener(OnReasonSelectListener listener){
        this.listener=listener;
    }

    public String getSelectedReason() {
        return selectedReason;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MModeItemRefunReasonBinding mBinding=(MModeItemRefunReasonBinding) holder.getBinding();
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // get(position) reads from the list loaded in the constructor.
                selectedReason=get(position);
               // Every row is bound again, so only the tapped row shows checked.
               oldPos=position;
               notifyDataSetChanged();
                if (listener != null)
                    listener.onReasonSelect(get(position));

            }
        });
        // With oldPos at 2, only the row bound at position 2 is checked; every other row is set
        // unchecked explicitly, so a recycled view does not keep an earlier check.
        if (oldPos==position)
        mBinding.contentText.setChecked(true);
        else
        mBinding.contentText.setChecked(false);

    }

    public interface OnReasonSelectListener{
        /**
         * Called with the tapped reason after the selection is stored and a redraw is requested.
         */
        public void onReasonSelect(String reasonStr);
    }

}

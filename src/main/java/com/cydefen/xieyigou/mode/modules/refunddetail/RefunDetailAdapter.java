/*
 * Renders one refund record as a vertical timeline of one to three rows, with the row count and
 * each row's layout chosen from the refund's status. Row 0 is the newest step and gets the
 * highlighted dot and a hidden top line; older rows get gray dots. Status 2, 4 and 5 put a success
 * layout at row 0 and the handling layout below it, while status 1 and 3 use only the handling
 * layout. Row buttons either pass the detail id to a registered listener or open the appeal screen
 * for the refund id.
 */
package com.cydefen.xieyigou.mode.modules.refunddetail;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.GridImgAdapter;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.entity.RefunDetail;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.databinding.MModeItemRefundHandlingBinding;
import com.cydefen.xieyigou.mode.databinding.MModeItemRefundSuccessBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RefunDetailAdapter extends RecyclerView.Adapter<RefunDetailAdapter.ViewHolder> {


    /**
     * These values are returned by getItemViewType and compared in onCreateViewHolder to pick a
     * layout.
     */
    private final int TYPE_SUCCESS =0;
    private final int TYPE_NOSUCCESS =1;



    /**
     * Every row binds this single record; getItemCount returns 0 while it is null, so no rows are
     * bound until setRefunDetail supplies one.
     */
    public RefunDetail refunDetail;

    private LayoutInflater inflater;

    private Context context;
    /**
     * Formats the audit and creation times as year-month-day hour:minute.
     */
    private SimpleDateFormat simpleDateFormat;

    private OnCancelRefundClickListener onCancelRefundClickListener;

    // Cancel hands the refund's detail id to the listener; appeal opens the appeal screen, whose
    // RESULT_OK comes back to the activity.
    private final View.OnClickListener cancelClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onCancelRefundClickListener != null) {
                onCancelRefundClickListener.onCancelRefundClick(refunDetail.getDetailid());
            }
        }
    };

    /**
     * Navigation uses request code 1 and casts the current context to Activity, so the context
     * must be an Activity when the button is clicked.
     */
    private final View.OnClickListener appealClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ARouter.getInstance().build("/mode/toappeal").withInt("refundid", refunDetail.getId())
                    .navigation((Activity) context, 1);
        }
    };



    @Inject
    public RefunDetailAdapter(Context context) {
        // The inflater is fixed from the constructor context; setContext later changes only the
        // context used for navigation and the picture grid.
        inflater = LayoutInflater.from(context);
        this.context = context;
        simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    public void setOnCancelRefundClickListener(OnCancelRefundClickListener onCancelRefundClickListener) {
        this.onCancelRefundClickListener = onCancelRefundClickListener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setRefunDetail(RefunDetail refunDetail) {
        this.refunDetail = refunDetail;
        // A full refresh is needed because both the row count and the view types depend on the new
        // status.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding mDataBinding;

        public ViewHolder(ViewDataBinding mDataBinding) {
            super(mDataBinding.getRoot());
            this.mDataBinding = mDataBinding;
        }

        public ViewDataBinding getmDataBinding(){
            return mDataBinding;
        }
    }


    @Override
    public RefunDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_SUCCESS gets the handling layout.
        return viewType == TYPE_SUCCESS? new RefunDetailAdapter.ViewHolder(
                MModeItemRefundSuccessBinding.inflate(inflater, parent, false))
                : new RefunDetailAdapter.ViewHolder(
                MModeItemRefundHandlingBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RefunDetailAdapter.ViewHolder holder, int position) {
        int viewType =getItemViewType(position);
        if(viewType==TYPE_SUCCESS){
            MModeItemRefundSuccessBinding mBinding =(MModeItemRefundSuccessBinding)holder.getmDataBinding();
            // Success rows occur only at position 0, so these position tests always take the
            // highlighted branch here.
            mBinding.indicatorDotBg.setVisibility(position==0?View.VISIBLE:View.GONE);
            mBinding.topLine.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
            // A success row appears only for status 2, 4 or 5, and this hides cancel for 2 and 5,
            // so cancel shows here only for status 4.
            mBinding.btnCancelRefund.setVisibility(refunDetail.getStatus()==2||refunDetail.getStatus()==5?View.GONE:View.VISIBLE);
            mBinding.btnCancelRefund.setOnClickListener(cancelClick);
            mBinding.indicatorDot.setImageResource(position==0?R.drawable.m_mode_12_primary_circle:R.drawable.m_mode_7_gray_dot);

            mBinding.setItem(refunDetail);
        }else{
            MModeItemRefundHandlingBinding mBinding =(MModeItemRefundHandlingBinding)holder.getmDataBinding();
            // The appeal button shows only on the newest row of a status-3 refund.
            mBinding.btnAppeal.setVisibility(refunDetail.getStatus()==3&&position==0?View.VISIBLE:View.GONE);
            mBinding.btnAppeal.setOnClickListener(appealClick);
            mBinding.topLine.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
            mBinding.indicatorDotBg.setVisibility(position==0?View.VISIBLE:View.GONE);
            mBinding.indicatorDot.setImageResource(position==0?R.drawable.m_mode_12_primary_circle:R.drawable.m_mode_7_gray_dot);
            mBinding.setItem(refunDetail);
            // On a handling row, cancel shows only at row 0 and never for status 2 or 5; row 0 is
            // a handling row only for status 1 and 3, so cancel shows for those two.
            mBinding.btnCancelRefund.setVisibility(refunDetail.getStatus()==2||refunDetail.getStatus()==5||position!=0?View.GONE:View.VISIBLE);
            mBinding.btnCancelRefund.setOnClickListener(cancelClick);
            // createurl holds comma-separated image entries; an empty or null value hides both the
            // picture title and the grid.
            if(TextUtils.isEmpty(refunDetail.getCreateurl())){
                mBinding.refunPicRecycler.setVisibility(View.GONE);
                mBinding.refunPicTitle.setVisibility(View.GONE);
            }else{

                mBinding.refunPicRecycler.setVisibility(View.VISIBLE);
                mBinding.refunPicTitle.setVisibility(View.VISIBLE);
                // A new three-column grid manager and image adapter are made on every bind.
                mBinding.refunPicRecycler.setLayoutManager(new FullyGridLayoutManager(context,3));
                GridImgAdapter adapter =new GridImgAdapter(context);
                List<String> pics =new ArrayList<>();
                // For example, "a,b" splits into two entries; split drops trailing empty strings,
                // so "a,b," also gives two.
                String[] temps =refunDetail.getCreateurl().split(",");
                for (String img:temps
                     ) {
                    pics.add(img);
                }
                adapter.setData(pics);
                mBinding.refunPicRecycler.setAdapter(adapter);
            }

            // Row titles follow the timeline. For status 3 the rejection is row 0 and the request
            // is row 1; for status 4 or 5 the rejection is row 1 and the request is row 2; the
            // request is row 0 for status 1 and row 1 for status 2. The rejection row shows the
            // audit time and the reject reason, while the request row shows the creation time.
            if((refunDetail.getStatus()==3&&position==0)||
                    ((refunDetail.getStatus()==4||refunDetail.getStatus()==5)&&position==1)){
                mBinding.title.setText("商家拒绝退款，待买家处理");
                mBinding.refunTime.setText(simpleDateFormat.format(refunDetail.getAudittime()));
                mBinding.rejectReason.setVisibility(View.VISIBLE);
            }else if((refunDetail.getStatus()==1&&position==0)||
                    ((refunDetail.getStatus()==3||refunDetail.getStatus()==2)&&position==1)||
                    ((refunDetail.getStatus()==4||refunDetail.getStatus()==5)&&position==2)){
                mBinding.title.setText("买家申请退款，待商家处理");
                mBinding.refunTime.setText(simpleDateFormat.format(refunDetail.getCreatetime()));
                mBinding.rejectReason.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public int getItemViewType(int position) {
        // For example, status 4 gives TYPE_SUCCESS for row 0 and TYPE_NOSUCCESS for rows 1 and 2,
        // while status 3 gives TYPE_NOSUCCESS for both of its rows.
        return (refunDetail.getStatus()==4||refunDetail.getStatus()==5||refunDetail.getStatus()==2)&&position==0?TYPE_SUCCESS:TYPE_NOSUCCESS;
    }

    @Override
    public int getItemCount() {
        // Status 1 gives one row, status 2 or 3 gives two, and status 4 or 5 gives three; any
        // other status, or no record, gives zero rows.
        int count =0;
        if(refunDetail!=null){
            switch (refunDetail.getStatus()){
                case 1:
                    count=1;
                    break;
                case 2:
                case 3:
                    count = 2;
                    break;
                case 4:
                case 5:
                    count = 3;
                    break;
            }
        }
        return count;
    }

    public interface OnCancelRefundClickListener{
        /**
         * cancelClick calls this with the record's detail id.
         */
        void onCancelRefundClick(int refundType);
    }


}

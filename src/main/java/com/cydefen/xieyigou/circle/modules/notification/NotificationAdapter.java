/*
 * Binds each notification to a row and handles taps and long presses on it. A tap marks the item
 * read locally, redraws the row, asks the presenter to mark it read on the server, and then opens
 * the refund, logistics or order screen chosen by the notification's androidurl code, passing its
 * targetcode. A long press opens a popup whose delete button asks the presenter to delete the
 * item, and the presenter later reports success through the activity's onItemRemote. The
 * long-press path uses both the activity and the presenter with no null check, so both setters
 * must be called before rows are pressed.
 */
package com.cydefen.xieyigou.circle.modules.notification;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.entity.Notification;
import com.cydefen.xieyigou.circle.R;
import com.cydefen.xieyigou.circle.databinding.MCircleItemNotificationBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class NotificationAdapter extends BaseRecyclerViewAdapter<Notification> {
    private Activity activity;
    private NotificationPresenter notificationPresenter;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setNotificationPresenter(NotificationPresenter notificationPresenter) {
        this.notificationPresenter = notificationPresenter;
    }

    @Inject
    public NotificationAdapter(){}
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false lets the RecyclerView attach the row itself,
        // while the parent still supplies its layout parameters.
        MCircleItemNotificationBinding dataBinding= MCircleItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DataBindingViewHolder(dataBinding.getRoot(),dataBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder only creates holders around an
        // MCircleItemNotificationBinding.
        final MCircleItemNotificationBinding binding= (MCircleItemNotificationBinding) holder.getBinding();
        binding.setData(mData.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured when this row was bound, so the click acts on
                // whichever item sits at that index when the click happens.
                Notification notification=getData().get(position);
                notification.setIsread(0);
                notifyItemChanged(position);
                if(notificationPresenter!=null){
                    notificationPresenter.setRead(notification.getId());
                }
                // jPush_0001 退款
                // jPush_0002 物流信息
                // jPush_0005 订单信息
                if ("jpush_0001".equalsIgnoreCase(notification.getAndroidurl())){
                    ARouter.getInstance().build("/mode/refunddetail")
                            .withInt("refundid",Integer.parseInt(notification.getTargetcode()))
                            .navigation();
                }else if("jpush_0002".equalsIgnoreCase(notification.getAndroidurl())){
                    ARouter.getInstance().build("/mode/logistic")
                            .withString("ordercode",notification.getTargetcode())
                            .navigation();
                }else if("jpush_0005".equalsIgnoreCase(notification.getAndroidurl())){
                    ARouter.getInstance().build("/mode/orderdetail")
                            .withString("ordercode",notification.getTargetcode())
                            .navigation();
                }
            }
        });
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final CustomPopupWindow customPopupWindow=new CustomPopupWindow.Builder(activity)
                        .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                        .setFouse(true)
                        .setOutSideCancel(true)
                        .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentView(R.layout.m_circle_pop_del)
                        .builder();
                customPopupWindow.getItemView(R.id.toDel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customPopupWindow.dismiss();
                        // The row index goes along so that the presenter can hand it back to
                        // onItemRemote once the server confirms the deletion.
                        notificationPresenter.deleteMsg(mData.get(position).getId(),position);
                    }
                });
                customPopupWindow.showAsDropDown(binding.getRoot(),1,0,0);
                // Returning true consumes the long press, so releasing the finger does not
                // fire the tap handler.
                return true;
            }
        });

    }
}

/*
 * Declares the view callbacks that the notification presenter drives: removing a deleted row,
 * delivering a page of notifications and stopping the list's loading indicators.
 */
package com.cydefen.xieyigou.circle.modules.notification;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Notification;

import java.util.List;

public interface NotificationContract {

    interface View extends IBaseView{
        void onItemRemote(int position);

        void loadNotifications(List<Notification> data);

        void compeleteLoadindMore();
    }

    interface Presenter extends IBasePresenter{

    }
}

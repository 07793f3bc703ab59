/*
 * Defines the order detail presenter and view roles. The view receives fetched order info, and a
 * request to reload after an order action.
 */
package com.cydefen.xieyigou.mode.modules.order_detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderInfo;

public interface OrderDetailContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadOrderDetail(OrderInfo orderInfo);

        void toRefreshData();
    }

}

/*
 * Contract between the logistics screen and its presenter. The view receives tracking data and an
 * order's details, and the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.xieyigou.mode.modules.logistic;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;

public interface LogisticContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadLogistic(Logistics logistics);

        void loadOrderDetail(OrderInfo orderDetail);

    }
}

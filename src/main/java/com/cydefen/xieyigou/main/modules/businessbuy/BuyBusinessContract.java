/*
 * Declares what the business-buy view must support beyond the base view: loadBusInfo receives the
 * BusInfo that the presenter fetched.
 */
package com.cydefen.xieyigou.main.modules.businessbuy;

import com.cydefen.entity.BusInfo;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface BuyBusinessContract {
    interface View extends IBaseView {
        /**
         * 加载工商之家
         *
         * @param busInfo 工商之家信息
         */
        void loadBusInfo(BusInfo busInfo);

    }

    interface Presenter extends IBasePresenter {

    }
}

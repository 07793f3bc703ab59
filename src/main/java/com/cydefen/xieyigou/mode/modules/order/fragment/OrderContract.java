/*
 * Pairs the order-list screen with its presenter. The presenter adds nothing to the base contract.
 * The view receives loaded orders, refresh requests, and a share key together with the product
 * fields needed to build a share link.
 */
package com.cydefen.xieyigou.mode.modules.order.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderInfo;

import java.util.List;

public interface OrderContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void loadOrders(List<OrderInfo> orderInfos);
        void toRefreshData();
        void getkeySuccess( String key, String purl, String pname, int pid, String groupcode, int detailid,String descval);
    }
}

/*
 * Pairs the refund-list view, which receives loaded refunds and cancellation success, with a
 * presenter that adds nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.mode.modules.order.refunorder;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.RefunOrder;

import java.util.List;

public interface RefunOrderContract {
    interface View extends IBaseView {
        void loadResult(List<RefunOrder> listResponse);

        void onCancelRefundSuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}

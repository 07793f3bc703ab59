/*
 * Lists what the refund detail view must handle, a loaded refund record and a successful
 * cancellation, with an empty presenter contract on top of the base.
 */
package com.cydefen.xieyigou.mode.modules.refunddetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.RefunDetail;

public interface RefundDetailContract {
    interface View extends IBaseView {
        void loadDetail(RefunDetail refunDetail);
        void onCancelRefundSuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}

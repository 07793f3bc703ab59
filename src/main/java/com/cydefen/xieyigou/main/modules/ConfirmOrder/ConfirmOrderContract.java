/*
 * Pairs an order-confirmation view and presenter that add nothing beyond the main base view and
 * presenter interfaces.
 */
package com.cydefen.xieyigou.main.modules.ConfirmOrder;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ConfirmOrderContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

/*
 * Pairs the pay-type screen's view callbacks with a presenter interface that adds no methods.
 */
package com.cydefen.xieyigou.wxapi.modules.paytype;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface PayTypeContract {
    interface View extends IBaseView {

        /**
         * Receives the final order outcome. The status is shown on the result page.
         */
        void handled(boolean status);

        void onValidSuccess(boolean hasPaypwd,double restmoney);
    }

    interface Presenter extends IBasePresenter {


    }
}

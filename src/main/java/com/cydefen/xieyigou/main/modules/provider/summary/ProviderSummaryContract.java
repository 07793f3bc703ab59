/*
 * Declares empty view and presenter interfaces for the supplier summary screen, built on
 * basecore's base interfaces.
 */
package com.cydefen.xieyigou.main.modules.provider.summary;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ProviderSummaryContract {

    interface View extends IBaseView {

    }


    interface  Presenter extends IBasePresenter {

    }

}

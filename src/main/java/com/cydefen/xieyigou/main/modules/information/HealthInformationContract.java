/*
 * Declares empty view and presenter roles for the health information screen, adding nothing to
 * IBaseView or IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.information;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface HealthInformationContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

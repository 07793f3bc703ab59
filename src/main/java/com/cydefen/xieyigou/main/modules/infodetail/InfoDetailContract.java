/*
 * Declares empty view and presenter roles for the info detail screen, adding nothing to IBaseView
 * or IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.infodetail;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface InfoDetailContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

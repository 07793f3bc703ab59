/*
 * Declares empty view and presenter roles for the confirmation screen, adding nothing to IBaseView
 * or IBasePresenter.
 */
package com.cydefen.xieyigou.user.modules.GetBankCardSucceed;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface GetBankCardSucceedContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}

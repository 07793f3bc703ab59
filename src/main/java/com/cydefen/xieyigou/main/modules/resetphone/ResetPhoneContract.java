/*
 * Declares empty view and presenter interfaces for the phone-reset screen, based on the app's own
 * base interfaces.
 */
package com.cydefen.xieyigou.main.modules.resetphone;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ResetPhoneContract {

    interface View extends IBaseView {

    }


    interface  Presenter extends IBasePresenter {

    }

}

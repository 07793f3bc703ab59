/*
 * Declares empty View and Presenter contracts built on the basecore base view and presenter
 * interfaces.
 */
package com.cydefen.xieyigou.main.modules.notifycation;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface NotifycationContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}

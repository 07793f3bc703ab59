/*
 * Declares empty View and Presenter contracts for person data, built on the app's own base
 * interfaces.
 */
package com.cydefen.xieyigou.main.modules.persondata;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface PersonDataContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}

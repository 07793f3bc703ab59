/*
 * Declares View and Presenter roles for the submit-result module; neither adds a method to the
 * base interface it extends.
 */
package com.cydefen.xieyigou.main.modules.entershop.submitresult;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface SubmitResultContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}

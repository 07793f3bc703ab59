/*
 * Adds onSubmitSuccess to the view, called by the presenter after a successful submission;
 * Presenter adds nothing.
 */
package com.cydefen.xieyigou.main.modules.cusopinion;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface AddCusopinionContract {
    interface View extends IBaseView{
        void onSubmitSuccess();
    }

    interface Presenter extends IBasePresenter{

    }
}

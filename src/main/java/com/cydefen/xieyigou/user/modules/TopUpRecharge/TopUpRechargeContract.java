/*
 * Extends the base view with a showError that takes a string resource id, so the presenter can
 * report errors without holding a Context.
 */
package com.cydefen.xieyigou.user.modules.TopUpRecharge;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TopUpRechargeContract {
    interface View extends IBaseView{

        public void showError(int rid);//显示错误

    }
    interface Presenter extends IBasePresenter{
    }
}

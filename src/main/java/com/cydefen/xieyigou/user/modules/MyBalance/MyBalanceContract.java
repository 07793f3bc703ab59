/*
 * Declares what the balance presenter needs from its view: an Activity for starting screens and a
 * callback that receives the loaded user.
 */
package com.cydefen.xieyigou.user.modules.MyBalance;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

public interface MyBalanceContract {

    interface View extends IBaseView{
        Activity getcontext();
        void loadMoney(User data);
    }

    interface Presenter extends IBasePresenter{


    }
}

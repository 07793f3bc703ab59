/*
 * Defines the two interfaces that connect the user-center screen to its presenter. The presenter
 * adds nothing to its base interface, while the view hands out its activity and receives the
 * contact details, order counts and identity status that the presenter fetches.
 */
package com.cydefen.xieyigou.user.modules.UserCenter;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderNum;

public interface UserCenterContract {

    interface  Presenter extends IBasePresenter {

    }


    interface View extends IBaseView{
        Activity getcontext();
        void loadQQ(String qq);
        void loadOrderNum(OrderNum orderNum);
        void loadBusphone(String busphone);
        void getValidResultSuccess(int valid , boolean isjump);
    }
}

/*
 * Pairs the point screen's view, which must accept a loaded User, with a presenter that adds
 * nothing beyond IBasePresenter.
 */
package com.cydefen.xieyigou.user.modules.point;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

public interface MyPointContract {

    interface View extends IBaseView {

        void loadUser(User user);
    }

    interface Presenter extends IBasePresenter {


    }
}

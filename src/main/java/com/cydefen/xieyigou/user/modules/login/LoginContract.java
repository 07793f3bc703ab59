/*
 * Declares the callbacks a login screen gets from its presenter, and the presenter contract it
 * pairs with.
 */
package com.cydefen.xieyigou.user.modules.login;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

public interface LoginContract {

    interface View extends IBaseView {
        void loginSuccessful(User user);

        void loginWx(String uid);

        /**
         * LoginPresenter passes 1 as type from checkUid and checkUnionId, and 2 from
         * checkQQopenid.
         */
        void onThirdLoginError(String uid, int type);

        void showError(int message);
    }

    interface Presenter extends IBasePresenter {
    }
}

/*
 * Lists the callbacks that the first reset step's view answers: code sent, an error given by
 * string resource id, and validation passed with a string returned by the server.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.first;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ResetLoginPwdContract {
    interface View extends IBaseView {
        void sendSuccessful();
        void showError(int stringId);
        void validateSuccessful(String data);
    }

    interface Presenter extends IBasePresenter{

    }
}

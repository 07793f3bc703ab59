/*
 * Checks the old and new payment passwords on the device, then sends the change to DataManager
 * with the user id read from Saver. Local errors are reported as string resource ids. Server
 * results come back through RxSubscriber: a response shows its description and then calls
 * editSuccessful, and any error shows its message. No request is made unless all the checks pass.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class RestByOldPasswordPresenter extends BasePresenter<RestByOldPasswordContract.View> implements RestByOldPasswordContract.Presenter {
    @Inject
    public RestByOldPasswordPresenter(DataManager dataManager) {
        super(dataManager);
    }
    public void editPayPassword(String oldPassword, String newPassword, String newPasswordAgain) {
        // Checks run in order and stop at the first failure. For example, an empty old password
        // with a mismatched new pair reports only the missing old password.
        if (TextUtils.isEmpty(oldPassword)) {
            getView().showError(R.string.m_user_no_old_pwd_tip);
        } else if (TextUtils.isEmpty(newPassword)) {
            getView().showError(R.string.m_user_no_new_pwd_tips);
        } else if (TextUtils.isEmpty(newPasswordAgain)) {
            getView().showError(R.string.m_user_no_new_pwd_again_tips);
        } else if(!newPassword.equals(newPasswordAgain)){
            getView().showError(R.string.m_user_input_login_pwd_again_error);
        }else {
        // Only the old and new passwords are sent; the repeated entry serves only the local match
        // check.
        dataManager.editPayPassword(Saver.getUserId(),oldPassword,newPassword)
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }
                        @Override
                        public void _onNext(Response response) {
                            // The server's description is shown as a toast before the screen
                            // closes, so the user sees the result message.
                            getView().showError(response.getDesc());
                            getView().editSuccessful();
                        }
                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });
        }
    }
}

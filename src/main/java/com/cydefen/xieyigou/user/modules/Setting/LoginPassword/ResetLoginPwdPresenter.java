/*
 * Checks the three password fields in a fixed order and reports the first problem to the view as a
 * string resource. Only when every check passes does it send the saved user ID with the old and
 * new passwords to the data layer. Server errors, transport failures and success are then relayed
 * to the view.
 */
package com.cydefen.xieyigou.user.modules.Setting.LoginPassword;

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

public class ResetLoginPwdPresenter extends BasePresenter<ResetLoginPwdContract.View> implements ResetLoginPwdContract.Presenter {


    @Inject
    public ResetLoginPwdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void resetLoginPwd(String oldPwd, String newPwd,String newPwdAgain) {

        // Checks stop at the first failure, so an empty field outranks a mismatch. For example,
        // ("", "a", "b") reports only the missing old password.
        if (TextUtils.isEmpty(oldPwd)) {
            getView().showError(R.string.m_user_no_old_pwd_tip);
        } else if (TextUtils.isEmpty(newPwd)) {
            getView().showError(R.string.m_user_no_new_pwd_tips);
        } else if (TextUtils.isEmpty(newPwdAgain)) {
            getView().showError(R.string.m_user_no_new_pwd_again_tips);
        } else if (!newPwd.equals(newPwdAgain)){
            getView().showError(R.string.m_user_input_login_pwd_again_error);
        }else{
            // The request is composed with the view through MyRxTransformer before subscribing,
            // and every callback then reports back through getView().
            dataManager.setLoginPwd(Saver.getUserId(),oldPwd,newPwd).compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // On success the server's description text is toasted first, and then
                            // the view closes itself.
                            getView().showError(response.getDesc());
                            getView().resetSuccessful();
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });
        }
    }
}

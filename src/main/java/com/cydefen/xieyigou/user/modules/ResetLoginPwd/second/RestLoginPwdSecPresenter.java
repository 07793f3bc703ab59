/*
 * Checks the two typed passwords and, if they pass, asks DataManager to reset the password for the
 * phone using the token, then reports the outcome to the view. A failed check shows a string
 * resource and sends no request. Server result errors and other failures show their message.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.second;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class RestLoginPwdSecPresenter extends BasePresenter<RestLoginPwdSecContract.View> implements RestLoginPwdSecContract.Presenter {


    @Inject
    public RestLoginPwdSecPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void resetPwd(String phone, String password, String token, String passwordAgain){

        // Empty means null or zero length, so a password made only of spaces passes this check.
        if(TextUtils.isEmpty(password)|| TextUtils.isEmpty(passwordAgain)){
            getView().showError(R.string.m_user_no_login_pwd_tips);
            return;
        }
        // Example: "abc123" and "abc124" stop here with the mismatch message.
        if (!password.equals(passwordAgain)){
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }


        // The request is composed with a transformer built from the view before subscribing; any
        // response that reaches _onNext counts as success.
        dataManager.resetPwd(phone, token, password)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().resetSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

/*
 * Validates the SMS reset form and drives its two server calls through DataManager. sendResetPwd
 * requests a code for a phone number, and setPayPassword submits the phone, the code and the new
 * password. Both stop at the first failed local check and show a string resource on the view;
 * otherwise they compose the DataManager observable with MyRxTransformer and subscribe. Each
 * subscription sends a ResultException's message and any other throwable's message to showError,
 * and reports success through a View callback.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.BySms;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class RestPayBySmsPresenter extends BasePresenter<RestPayBySmsContract.View> implements RestPayBySmsContract.Presenter {

    @Inject
    public RestPayBySmsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void sendResetPwd(String phone){
        // TextUtils.isEmpty is true for both null and "", so either shows the no-phone message and
        // no request is made.
        if (TextUtils.isEmpty(phone)){
            getView().showError(R.string.m_user_no_phone);
        }else{
            dataManager.sendResetPwd(phone)
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            // Shows the ResultException's error text through the view, which the
                            // fragment turns into a toast.
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // Only this success path tells the fragment to start its send-button
                            // countdown.
                            getView().sendValidateCodeSuccessful();
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }

    public void setPayPassword(String phone, String validateCode, String password, String passwordAgain) {
        // Checks run in order and only the first failure is shown; for example, an empty phone
        // together with an empty code reports just the missing phone.
        if (TextUtils.isEmpty(phone)){
            getView().showError(R.string.m_user_no_phone);
        }else  if (TextUtils.isEmpty(validateCode)){
            getView().showError(R.string.m_user_no_validate_code_tips);
        }else if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)){
            getView().showError(R.string.m_user_no_pwd_tips);
        }else if (!password.equals(passwordAgain)){
            getView().showError(R.string.m_user_input_login_pwd_again_error);
        }else{
            // Only the phone, the code and the first password are sent; passwordAgain is used just
            // for the local match check.
            dataManager.setPayPwd(phone,validateCode,password)
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response s) {
                            // The view finishes its activity first, and the response's desc text
                            // is then passed to showError as a toast.
                            getView().setPasswordSuccessful();
                            getView().showError(s.getDesc());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }
}

/*
 * Drives the first step of a login-password reset. sendResetPwd requests a verification code for a
 * phone, and resetPwdFirst submits the phone and code for checking. Each method checks its inputs
 * locally and reports empty ones through string-resource errors without making a request.
 * Otherwise it subscribes to the DataManager call through MyRxTransformer bound to the view.
 * Result errors reach showError with the server message, other errors with the throwable's
 * message, and success calls sendSuccessful or validateSuccessful.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.first;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class ResetLoginPwdPresenter extends BasePresenter<ResetLoginPwdContract.View>
    implements ResetLoginPwdContract.Presenter{

    @Inject
    public ResetLoginPwdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 发送重置密码验证码
     * @param phone
     */
    public void sendResetPwd(String phone){
        // TextUtils.isEmpty treats null and "" alike; whitespace-only input such as " " passes the
        // check and is sent as is.
        if (TextUtils.isEmpty(phone)){
            getView().showError(R.string.m_user_no_phone_tips);
        }else {
            dataManager.sendResetPwd(phone)
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            getView().sendSuccessful();
                        }

                        @Override
                        public void _onError(Throwable th) {
                            // Throwable.getMessage can return null, and in that case the null
                            // value is what reaches showError(String).
                            getView().showError(th.getMessage());
                        }
                    });

        }
    }

    /**
     * 发送手机号和验证码
     * @param phone
     * @param code
     */
    public void resetPwdFirst(String phone,String code){
        // The phone is checked before the code, so when both are empty only the phone message is
        // shown.
        if (TextUtils.isEmpty(phone)){
            getView().showError(R.string.m_user_no_phone_tips);
        }else if (TextUtils.isEmpty(code)){
            getView().showError(R.string.m_user_no_validate_code_tips);
        }else {
            dataManager.resetPwdFirst(phone,code)
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<String>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<String> stringResponse) {
                            // The returned data string is passed on unchanged; the fragment
                            // forwards it to the next step under the key "token".
                            getView().validateSuccessful(stringResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable th) {
                            getView().showError(th.getMessage());
                        }
                    });
        }
    }
}

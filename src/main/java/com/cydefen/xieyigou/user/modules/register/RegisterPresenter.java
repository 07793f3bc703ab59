/*
 * Drives the registration screen: it fetches the agreement text, sends a verification code to a
 * phone number, and submits the first registration step. The two user-triggered actions check
 * their inputs locally first and report blanks through string-resource messages without touching
 * the network. getAgree spells out lifecycle binding, result handling and threading itself, while
 * the other two apply a single MyRxTransformer built from the view. Each outcome comes back to the
 * view as a callback or a showError message.
 */
package com.cydefen.xieyigou.user.modules.register;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {



    @Inject
    public RegisterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Requests the agreement text with the fixed argument 1 and delivers the returned string to
     * onGetProtocalSuccess.
     */
    public void getAgree() {
        dataManager.getAgree(1)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().onGetProtocalSuccess(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Transport errors are logged and, like the other two requests,
                        // the message is shown to the user.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }


    /**
     * 发送验证码
     */
    public void sendValidateCode(String phone) {
        // TextUtils.isEmpty counts both null and a zero-length phone as missing, so neither
        // reaches the network.
        if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        // One transformer built from the view stands in for the separate compose, subscribeOn and
        // observeOn steps that getAgree applies.
        dataManager.sendValidateCode(phone)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // On success the view is notified first, then the server's description
                        // text is shown through showError, which serves here as a plain message
                        // channel.
                        getView().sendValidateCodeSuccessful();
                        getView().showError(response.getDesc());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Unlike getAgree, no stack trace is printed here; only the message is
                        // shown.
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * 注册第一步
     */
    public void registerFirst(final String phone, String validateCode, String invitationCode) {
        // The phone is checked before the code, so with both blank only the missing-phone message
        // appears.
        if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        if (TextUtils.isEmpty(validateCode)) {
            getView().showError(R.string.m_user_no_validate_code_tips);
            return;
        }

        // invitationCode is passed through unchecked, so it may be empty or null.
        dataManager.registerFirst(phone, validateCode, invitationCode)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // phone is final so this anonymous subscriber can capture it and hand the
                        // same number to the next step.
                        getView().toNextStep(phone);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

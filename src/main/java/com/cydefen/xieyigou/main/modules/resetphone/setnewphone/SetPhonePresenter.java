/*
 * Drives the two network calls of the new-phone screen. sendResetPwd requests a code for the given
 * number and, on success, tells the view to start its countdown. handleChangePhoneover checks its
 * inputs locally, then submits the saved user id, code, number and token; on success it asks the
 * view to show the confirmation popup. Both pipelines are bound to the view's lifecycle and pass
 * through the shared result handler. They run the request on an IO thread and deliver callbacks on
 * the main thread.
 */
package com.cydefen.xieyigou.main.modules.resetphone.setnewphone;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPhonePresenter extends BasePresenter<SetPhoneContract.View> implements SetPhoneContract.Presenter {


    @Inject
    public SetPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void handleChangePhoneover(String validcode, String phone,String token) {
        // The code is checked first, so when both fields are empty only the code prompt appears
        // and no request is sent.
        if (TextUtils.isEmpty(validcode)) {
            getView().showError("请输入验证码");
        } else if(TextUtils.isEmpty(phone)) {
            getView().showError("请输入手机号");
        }else {
            // The user id comes from the saved session rather than from the view, so a user id
            // must have been saved before this screen submits.
            dataManager.handleChangephoneOver(Saver.getUserId(), validcode, phone,token)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())    //耗时操作部分在IO线程
                    .observeOn(AndroidSchedulers.mainThread())   //UI改变在主线程
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onError(Throwable e) {
                            // Non-result errors are printed and a generic message is shown.
                            e.printStackTrace();
                            getView().showError("网络异常，请稍后重试");
                        }

                        @Override
                        public void _onNext(Response response) {
                            getView().setSuccess();
                        }

                        // Server-side rejections arrive here with the message carried by the
                        // exception. Other failures go to _onError and show the fixed network text
                        // instead.
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }
                    });
        }
    }

    public void sendResetPwd(String phone) {
        // No local check is made on phone, so an empty or null number is passed straight to
        // sendValidcode.
        dataManager.sendValidcode(phone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())    //耗时操作部分在IO线程
                .observeOn(AndroidSchedulers.mainThread())   //UI改变在主线程
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError("网络异常，请稍后重试");
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendValidSuccess();
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });

    }
}

/*
 * Runs the network side of the old-phone check. sendResetPwd asks the data layer to send a code to
 * the given number and, on success, tells the view to start its countdown. handleChangPhone checks
 * code and password locally, then submits them with the saved user id. On success it passes the
 * token string from the response data to validSuccess. Each request is tied to the view's
 * lifecycle, passed through the shared result handler, executed on an IO thread and answered on
 * the main thread.
 */
package com.cydefen.xieyigou.main.modules.resetphone.validphone;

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

public class ValidOldPhonePresenter extends BasePresenter<ValidOldPhoneContract.View> implements ValidOldPhoneContract.Presenter {

    @Inject
    public ValidOldPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void sendResetPwd(String phone) {
        // Calls sendResetPwd on the data layer, whereas the new-phone presenter uses sendValidcode
        // for its code request.
        dataManager.sendResetPwd(phone)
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

    public void handleChangPhone(String validcode,String password){
        // The code is checked before the password, so when both are empty only the code prompt
        // appears and nothing is sent.
        if(TextUtils.isEmpty(validcode)){
            getView().showError("请输入验证码");
        }else if(TextUtils.isEmpty(password)){
            getView().showError("请输入密码");
        }else{
            dataManager.handleChangPhone(Saver.getUserId(),validcode,password)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())    //耗时操作部分在IO线程
                    .observeOn(AndroidSchedulers.mainThread())   //UI改变在主线程
                    .subscribe(new RxSubscriber<Response<String>>() {
                        @Override
                        public void _onError(Throwable e) {
                            // Non-result errors are printed and a generic message is shown.
                            e.printStackTrace();
                            getView().showError("网络异常，请稍后重试");
                        }

                        @Override
                        public void _onNext(Response<String> response) {
                            getView().validSuccess(response.getData());
                        }

                        // Errors reported by the server arrive here with their own message, unlike
                        // the fixed network text shown in _onError.
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }
                    });
        }
    }
}

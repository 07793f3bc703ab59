/*
 * Sends an appeal for an order and uploads files, reporting the results to the view. Both calls
 * run the data manager request on the io scheduler and deliver on the main thread. They also bind
 * the stream to the view's lifecycle and pass it through RxResultHelper.handleResult, so errors
 * reported as results reach _onResultError as a ResultException. handleSsRefund checks that a
 * reason was chosen before sending any request. Each callback calls getView() at the moment it
 * fires.
 */
package com.cydefen.xieyigou.mode.modules.toappeal;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ToAppealPresenter extends BasePresenter<ToAppealContract.View> implements ToAppealContract.Presenter{

    @Inject
    public ToAppealPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void handleSsRefund(int orderId,String applyremark,String applyreason,String applyurl){
        // A null or empty reason stops here with an error message, and no request is sent.
        if (TextUtils.isEmpty(applyreason)){
            getView().showError("请选择申诉原因");
                    return;
        }

// The user id is read from Saver at call time, not taken from the caller; the other four values
// are passed on unchanged.
dataManager.handleSsRefund(Saver.getUserId(),orderId,applyremark,applyreason,applyurl)
        .compose(getView().getBindToLifecycle())
        .compose(RxResultHelper.handleResult())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RxSubscriber<Response>() {
            @Override
            public void _onResultError(ResultException e) {
                // Errors reported in the result show the server's message instead of the general
                // one.
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response response) {
                // The response body is not read; success alone triggers the callback.
                getView().onAppealSuccess();
            }

            @Override
            public void _onError(Throwable e) {
                // Any other failure is printed and the view shows a general message.
                e.printStackTrace();
                getView().showError("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Same threading, lifecycle and result-error handling as handleSsRefund. On success the response data
     * goes to uploadSuccess.
     */
    public void uploadFile(File file) {
        dataManager.uploadFile(file)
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
                    public void _onNext(Response<String> response) {
                        getView().uploadSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                     // Failures other than result errors are only printed here, and the view gets
                     // no callback.
                     e.printStackTrace();
                    }
                });
    }

}

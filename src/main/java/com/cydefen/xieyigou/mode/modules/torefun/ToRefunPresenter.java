/*
 * Runs the refund screen's two network actions through DataManager: applying for a refund and
 * uploading one image. Each request is tied to the view's lifecycle, unwrapped by RxResultHelper,
 * run on the io scheduler and delivered on the main thread. Outcomes go back through the
 * ToRefunContract.View callbacks.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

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

public class ToRefunPresenter extends BasePresenter<ToRefunContract.View> implements ToRefunContract.Presenter{

    @Inject
    public ToRefunPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Sends the current user id from Saver with the form values. createurl is the comma-joined
     * image list and refundtype is 1 or 2 as the activity chose. On success onRefunSuccess is
     * called; both error paths close the loading dialog.
     */
    public void handleApplyRefund(int detailid,String createremark,String createtreason,String createurl,int refundtype){
        dataManager.handleApplyRefund(Saver.getUserId(),detailid,createremark,createtreason,createurl,refundtype)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Server-reported errors show their message before the dialog is closed.
                        getView().showError(e.getErrMsg());
                        getView().dismissLoading();
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onRefunSuccess();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Other failures are only logged, so the user sees only the dialog's
                        // failed state.
                        throwable.printStackTrace();
                        getView().dismissLoading();
                    }
                });
    }

    /**
     * Uploads one picked file and passes the response's data string to uploadSuccess, which adds
     * it to the image grid. Neither error path touches the loading dialog, because none is shown
     * for uploads.
     */
    public void uploadFile(File file){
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
                    public void _onError(Throwable throwable) {
                        // Other failures are only logged and the grid stays unchanged.
                        throwable.printStackTrace();
                    }
                });
    }
}

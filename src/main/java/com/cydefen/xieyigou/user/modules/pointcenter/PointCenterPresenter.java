/*
 * Fetches the point-center info and a share key for the stored user and hands each result to the
 * attached view. Both methods use one chain: the DataManager call is tied to the view's lifecycle,
 * passed through RxResultHelper, run on an IO thread and observed on the Android main thread, so
 * view callbacks may touch the UI. Server-reported failures arrive as ResultException and other
 * errors as Throwable, and both reach showError. The two requests are independent and may complete
 * in either order.
 */
package com.cydefen.xieyigou.user.modules.pointcenter;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PointCenterInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PointCenterPresenter extends BasePresenter<PointCenterContract.View> implements PointCenterContract.Presenter {

    @Inject
    public PointCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getKey() {
        // Keyed by the phone number saved in Saver, unlike customerPointCenter, which uses the
        // saved user id; subscribeOn moves the request to the IO scheduler while observeOn
        // delivers each callback on the main thread.
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(  new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // getErrMsg() supplies the server's message that the view shows.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        // getData() carries the key string that the activity turns into shareUrl.
                        getView().onGetKeySuccess(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Transport errors are logged and reported to the view; shareUrl stays
                        // unset.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Loads the point summary for the user id saved in Saver; on success the result replaces the
     * PointCenterInfo held by the binding.
     */
    public void customerPointCenter() {
        // The lifecycle binding is composed first, so RxLifecycle can end the stream when the
        // activity goes away and callbacks stop arriving after that.
        dataManager.customerPointCenter(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PointCenterInfo>>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<PointCenterInfo> pointCenterInfoResponse) {
                        // The payload goes straight to the view, with no further unwrapping.
                        getView().loadPointInfo(pointCenterInfoResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Transport errors are logged and reported to the view, and the binding
                        // keeps whatever info it held before.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

/*
 * Fetches an order's details and its logistics tracking through DataManager and hands each result
 * to the bound view. Both methods build the same chain: bind to the view's lifecycle, pass the
 * response through RxResultHelper.handleResult, run the request on the io scheduler, and deliver
 * results on the Android main thread. Failures reach showError by one of two routes: thrown errors
 * via _onError, or server-reported errors via _onResultError with the ResultException's message.
 */
package com.cydefen.xieyigou.mode.modules.logistic;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogisticPresenter extends BasePresenter<LogisticContract.View> implements LogisticContract.Presenter {


    @Inject
    public LogisticPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Queries the order for the user id held by Saver. A view must be attached, because getView()
     * is called while the chain is built and again in every callback.
     */
    public void getOrderInfos(String ordercode) {
        dataManager.getOrderInfos(Saver.getUserId(), ordercode)
                .compose(getView().<Response<OrderInfo>>getBindToLifecycle())
                .compose(RxResultHelper.<OrderInfo>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OrderInfo>>() {
                    @Override
                    public void _onNext(Response<OrderInfo> orderInfoResponse) {
                        // Only the response payload is passed on; the Response wrapper stays in
                        // the presenter.
                        getView().loadOrderDetail(orderInfoResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Transport or parsing failures are logged and passed to the view.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        // Used for errors reported inside a server response, which handleResult
                        // separates from thrown errors. The view shows the server's own message.
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * Unlike getOrderInfos, this request sends only the order code, with no user id. It also needs
     * an attached view for the same reasons.
     */
    public void getOrderlogistics(String ordercode) {
        dataManager.getOrderlogistics(ordercode)
                .compose(getView().<Response<Logistics>>getBindToLifecycle())
                .compose(RxResultHelper.<Logistics>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Logistics>>() {
                    @Override
                    public void _onNext(Response<Logistics> logisticsResponse) {
                        getView().loadLogistic(logisticsResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // The raw message is shown as-is, so a throwable without a message passes
                        // null to showError.
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });

    }
}

/*
 * Runs the network calls for the order detail screen. Each public method sends the current user id
 * from Saver and an order code through DataManager, and ties the call to the view's lifecycle
 * transformer. Work runs on the IO scheduler and results come back on the main thread before
 * reaching the view. The cancel, delete, receive and remind actions ask the view to reload on
 * success, while getOrderInfos hands the fetched OrderInfo to the view. ResultException errors are
 * shown to the user; other errors are only printed.
 */
package com.cydefen.xieyigou.mode.modules.order_detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void cancelOrder(String ordercode) {
        // getView() is called while the chain is built, so a view must be attached before any
        // method here runs.
        dataManager.cancelOrder(Saver.getUserId(), ordercode)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A ResultException carries a message that is shown through the view.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The response body is not read; the view reloads to show the new order
                        // state.
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Other failures are only printed, so nothing reaches the view for them.
                        throwable.printStackTrace();
                    }
                });
    }


    public void deleteOrder(String ordercode) {
        // Same chain as cancelOrder; only the DataManager call differs.
        dataManager.deleteOrder(Saver.getUserId(), ordercode)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    public void receivedOrder(String ordercode) {
        // Same pattern; success also triggers a reload so the received state shows.
        dataManager.receivedOrder(Saver.getUserId(), ordercode)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    public void handleRemind(String ordercode) {
        // Same pattern for the remind request.
        dataManager.handleRemind(Saver.getUserId(), ordercode)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    public void getOrderInfos(String ordercode) {
        // Here the response carries OrderInfo, and success passes its data to loadOrderDetail
        // instead of triggering a reload.
        dataManager.getOrderInfos(Saver.getUserId(), ordercode)
                .compose(getView().<Response<OrderInfo>>getBindToLifecycle())
                .compose(RxResultHelper.<OrderInfo>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OrderInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderInfo> orderInfoResponse) {
                        // getData() is passed on without a null check, so loadOrderDetail receives
                        // whatever the response holds.
                        getView().loadOrderDetail(orderInfoResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Nothing reaches the view on these failures, so no order details are
                        // loaded.
                        throwable.printStackTrace();
                    }
                });
    }

}

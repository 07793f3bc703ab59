/*
 * Sends the order screen's server requests and hands the results to the attached
 * OrderContract.View. Every method builds the same chain: a DataManager call for the user stored
 * in Saver, lifecycle binding from the view, RxResultHelper.handleResult, the request on the io
 * scheduler and the callbacks on the main thread. Errors that arrive as ResultException are shown
 * through showError, and other failures are only printed. Order actions end in toRefreshData so
 * the view reloads from the server, while the list query hands its page straight to loadOrders.
 */
package com.cydefen.xieyigou.mode.modules.order.fragment;

import android.app.Activity;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no state beyond the inherited DataManager. The view is fetched with getView() when each
 * chain is built and again inside every callback.
 */
public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {
    @Inject
    public OrderPresenter(DataManager dataManager) {
        super(dataManager);
    }
    /**
     * Unlike the other methods, this one sends the user's phone number, not the user id. The other
     * arguments are not sent. They are captured and handed back unchanged with the key, so
     * getKey(u, n, 5, g, 9, d) ends in getkeySuccess(key, u, n, 5, g, 9, d).
     */
    public void getKey(String purl, String pname, int pid, String groupcode,int detailid,String descval) {
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<String>>handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().getkeySuccess(stringResponse.getData(), purl, pname, pid, groupcode,detailid,descval);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Failures other than result errors are only printed, and the view gets no
                        // message.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Cancels the order with this ordercode for the stored user id. The response body is ignored,
     * and success only asks the view to reload.
     */
    public void cancelOrder(String ordercode) {
        dataManager.cancelOrder(Saver.getUserId(),ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same flow as cancelOrder, but deletes the order; rows are reloaded rather than removed
     * locally.
     */
    public void deleteOrder(String ordercode) {
        dataManager.deleteOrder(Saver.getUserId(),ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Confirms receipt of an order. The Activity is used only after success, to send a broadcast.
     */
    public void receivedOrder(Activity activity, String ordercode) {
        dataManager.receivedOrder(Saver.getUserId(),ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                        // The Intent carries only the action "ACTION_RECV", so any receiver
                        // registered for that action learns of the receipt. It is sent after
                        // toRefreshData, on the main thread.
                        Intent intent = new Intent();
                        intent.setAction("ACTION_RECV");
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends a reminder for the order. Success mirrors receivedOrder but broadcasts
     * "ACTION_REMIND".
     */
    public void handleRemind(Activity activity, String ordercode) {
        dataManager.handleRemind(Saver.getUserId(),ordercode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                        Intent intent = new Intent();
                        intent.setAction("ACTION_REMIND");
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Asks for one page of the user's orders with the given orderstatus. No page counter is kept
     * here, so the caller supplies and advances page, and loadOrders receives only the list inside
     * the Response.
     */
    public void queryMyOrderList(int orderstatus, int page) {
        dataManager.queryMyOrderList(Saver.getUserId(),orderstatus,page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<OrderInfo>>>handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<OrderInfo>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<OrderInfo>> listResponse) {
                        getView().loadOrders(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}

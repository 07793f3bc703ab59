/*
 * Runs the refund screen's two server calls for the user id held in Saver: loading a page of
 * refunds and cancelling one refund. Both chains bind to the view's lifecycle, pass through
 * RxResultHelper.handleResult, send the request on the io scheduler and call back on the main
 * thread. Unlike OrderPresenter, every failure callback here reaches the view through showError,
 * which lets the fragment stop its indicators.
 */
package com.cydefen.xieyigou.mode.modules.order.refunorder;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.RefunOrder;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefunOrderPresenter extends BasePresenter<RefunOrderContract.View> implements RefunOrderContract.Presenter {
    @Inject
    public RefunOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Cancels the refund for one order detail. On success the view hears it through
     * onCancelRefundSuccess, which in the fragment reloads page 1.
     */
    public void cancelRefund(int detailid) {
        dataManager.cancelRefund(Saver.getUserId(),detailid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onCancelRefundSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // getMessage() can be null, so toString() is the fallback; a Throwable
                        // with no message then shows its class name instead of "null".
                        getView().showError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }

    /**
     * Loads one page of refunds. The page number from the view is passed through unchanged, and
     * only the list inside the Response reaches loadResult.
     */
    public void queryRefundList(int page) {
        dataManager.queryRefundList(Saver.getUserId(), page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<RefunOrder>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<RefunOrder>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<RefunOrder>> listResponse) {
                        getView().loadResult(listResponse.getData());
                    }

                    // Failures other than ResultException are logged and shown through the view.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }
}

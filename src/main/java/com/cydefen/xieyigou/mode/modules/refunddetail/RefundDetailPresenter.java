/*
 * Loads a refund's details and cancels a refund request for the saved user, sending each outcome
 * to the attached view. Both methods use the same stream shape: bound to the view lifecycle,
 * unwrapped by the result helper, run on an io thread and observed on the main thread. Both also
 * show errors the same way. A successful cancel only notifies the view; the presenter does not
 * reload the detail itself.
 */
package com.cydefen.xieyigou.mode.modules.refunddetail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.RefunDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefundDetailPresenter extends BasePresenter<RefundDetailContract.View> implements RefundDetailContract.Presenter {
    @Inject
    public RefundDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Sends the user id with the given detail id; the response body is never read, and its arrival
     * alone counts as success.
     */
    public void cancelRefund(int detailid){
        dataManager.cancelRefund(
                Saver.getUserId(),
                detailid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                       getView().onCancelRefundSuccess();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Failures other than result errors are printed and shown on the view.
                        throwable.printStackTrace();
                        // Falls back to the exception's toString when it has no message, so this
                        // path never passes the view a null text.
                        getView().showError(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                });
    }


    /**
     * Hands the response's data object to loadDetail as is, with no check or transformation.
     */
    public void getRefundInfos(int refundid){
        dataManager.getRefundInfos(
                Saver.getUserId(),
                refundid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<RefunDetail>>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<RefunDetail> refunDetailResponse) {
                        getView().loadDetail(refunDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                });
    }



}

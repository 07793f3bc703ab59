/*
 * Requests one page of the current user's FreezePoint records for a given status from DataManager
 * and hands the list to the view's loadPoints. The chain is bound to the view's lifecycle
 * transformer and passed through RxResultHelper.handleResult(). It runs on the IO scheduler and
 * calls back on the main thread. A view must be attached before the call, since getView() is read
 * while the chain is built and in every callback.
 */
package com.cydefen.xieyigou.user.modules.freezepoint.record;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.FreezePoint;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreezePointRecordPresenter extends BasePresenter<FreezePointRecordContract.View> implements FreezePointRecordContract.Presenter {

    @Inject
    public FreezePointRecordPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * page and status come straight from the caller; the user id is read from Saver on each call.
     */
    public void queryCusFrozenPointList(int page, int status){
        dataManager.queryCusFrozenPointList(Saver.getUserId(),page,status)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FreezePoint>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<FreezePoint>> listResponse) {
                        // Data goes to the view with no check, and the view advances its page
                        // counter on every delivery.
                        getView().loadPoints(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Errors that reach this callback are only printed; the view gets neither
                        // showError nor loadPoints on this path.
                        e.printStackTrace();
                    }
                });
    }



}

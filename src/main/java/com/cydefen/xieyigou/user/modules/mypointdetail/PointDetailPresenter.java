/*
 * Fetches one page of the current user's point records and passes the result to the view.
 * queryCuspointList reads the user id from Saver and ties the request to the view's lifecycle. It
 * runs the call on the IO scheduler and delivers on the main thread, where the subscriber forwards
 * either the data or an error message to the view.
 */
package com.cydefen.xieyigou.user.modules.mypointdetail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PointDetailPresenter extends BasePresenter<PointDetailContract.View> implements PointDetailContract.Presenter{
    @Inject
    public PointDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCuspointList(int page, int isout){
        // An isout of -1 is sent as null, meaning no filter; any other value is boxed and sent as
        // it is. The lifecycle binding ends the subscription together with the view.
        dataManager.queryCuspointList(Saver.getUserId(),page,isout == -1 ?null :isout)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<PointDetail>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Server-reported errors reach the view, as a toast. _onError prints the
                        // stack trace and also reports the failure to the view.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<PointDetail>> listResponse) {
                    // The list is passed on unchanged; the activity decides whether it replaces or
                    // extends what is shown.
                    getView().loadPointDetail(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // The stack trace goes to standard error. The message passed to the view
                        // may be null for exceptions created without one.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

/*
 * Loads one page of the current user's FootPrint records and deletes single records through
 * DataManager, reporting each outcome to the attached view. Both methods build the same chain. It
 * is bound to the view's lifecycle transformer and passed through RxResultHelper.handleResult().
 * The request runs on the IO scheduler and the result is delivered on the Android main thread.
 * getView() is read while the chain is built and again in every callback, so a view must be
 * attached before either method is called.
 */
package com.cydefen.xieyigou.user.modules.footprint;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFootPrintPresenter extends BasePresenter<MyFootPrintContract.View> implements MyFootPrintContract.Presenter {

    @Inject
    public MyFootPrintPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * The page number is forwarded unchanged together with the user id from Saver, so the caller
     * decides which page comes next.
     */
    public void queryMyFootprint(int page){
        dataManager.queryMyFootprint(Saver.getUserId(),page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FootPrint>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Server-reported failures reach here and are shown to the user; other
                        // errors reach _onError and are printed and shown as well.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<FootPrint>> listResponse) {
                        // The list from getData() goes to the view as is, with no null or empty
                        // check.
                        getView().loadMyFootPrint(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });


    }


    /**
     * Only id reaches the server. pos and position are final because the anonymous subscriber
     * captures them and hands them to onDelSuccess untouched.
     */
    public void deleteMyfootprint(final int pos, final int position, int id){
        dataManager.deleteMyfootprint(id)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Runs only on the success path, so the view hears about the delete only
                        // after the request has gone through.
                        getView().onDelSuccess(pos,position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }




}

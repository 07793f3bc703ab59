/*
 * Loads pages of system messages and single message details from DataManager and passes the
 * results to the attached SysMsgContract.View. Each method builds one Rx chain: bind to the view's
 * lifecycle, unwrap the Response with RxResultHelper, run the request on the io scheduler and
 * deliver on the main thread. Server result errors go to showError, and other failures are handled
 * differently in each method. A view must be attached before either call, because getView() is
 * used while the chain is built.
 */
package com.cydefen.xieyigou.main.modules.sysmsg;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SysMsgPresenter extends BasePresenter<SysMsgContract.View> implements SysMsgContract.Presenter {


    @Inject
    public SysMsgPresenter(DataManager dataManager) {

        super(dataManager);
    }


    /**
     * Failures that do not arrive as ResultException are only printed here, so the view gets no
     * callback for them.
     */
    public void getNewDetailById(int id) {

        // observeOn comes after the other steps so that every subscriber callback below runs on
        // the main thread and may touch the view.
        dataManager.getNewDetailById(id)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<SysMsgDetail>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SysMsgDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SysMsgDetail> sysMsgDetailResponse) {
                        getView().onGetDetailSuccess(sysMsgDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Fetches one page of messages of the given type; loadSysMsg receives that page's list as
     * returned, with no merging of earlier pages here.
     */
    public void queryNews(int type, int page) {

        dataManager.queryNews(type, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<SysMsg>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<SysMsg>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SysMsg>> listResponse) {
                        getView().loadSysMsg(listResponse.getData());
                    }

                    // Unlike the detail call, failures outside the result path are printed and
                    // shown too, so the view ends its refresh or load-more.
                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });


    }


}

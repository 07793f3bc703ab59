/*
 * Runs the collect-list network calls for the user id from Saver and reports back to the view.
 * Both methods share one chain: bind to the view's lifecycle, unwrap the server result with
 * RxResultHelper, subscribe on an io thread and deliver on the main thread. Server-side result
 * errors reach the view through showError with the server's message.
 */
package com.cydefen.xieyigou.user.modules.collect;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.CollectBean;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCollectPresenter extends BasePresenter<MyCollectContract.View>
        implements MyCollectContract.Presenter {

    @Inject
    public MyCollectPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void deleteCollectPro(final int position, int pid) {
        // The position is not sent to the server; it is final only so the success callback can
        // hand it back to the view.
        dataManager.deleteCollectPro(Saver.getUserId(),pid)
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
                        // The response body is not read; any successful result reports the
                        // deletion at the captured position.
                        getView().onDelSuccess(position);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    public void queryMyCollect(int page) {
        // page is passed through unchanged; the activity decides whether the result replaces or
        // extends its list.
        dataManager.queryMyCollect(Saver.getUserId(), page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<CollectBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<CollectBean> collectBeanResponse) {
                        // Only the product list inside the CollectBean is forwarded to the view.
                        getView().loadCollectProds(collectBeanResponse.getData().getProlist());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Other failures also reach the view, with the throwable's message, which
                        // lets it stop its spinners.
                        getView().showError(throwable.getMessage());
                    }
                });
    }


}

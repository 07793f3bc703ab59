/*
 * Fetches the class tree for ClassifyFragment and ClassifyActivity and hands it to whichever view
 * is attached. The request is bound to the view's lifecycle, runs on an io thread and is delivered
 * on the main thread. Success calls loadClassifyList with the response data; both failure paths
 * end in showError.
 */
package com.cydefen.xieyigou.main.modules.classify.firstclassify;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Classify;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shared by the classify tab and the classify screen.
 */
public class ClassifyPresenter extends BasePresenter<ClassifyContract.View> implements ClassifyContract.Presenter {

    @Inject
    public ClassifyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryClassifyList() {
        dataManager.queryClassifyList()
                .compose(getView().<Response<List<Classify>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<Classify>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Classify>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Classify>> listResponse) {
                        getView().loadClassifyList(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Falls back to the exception's toString when it has no message, so the
                        // toast shows at least the exception class name.
                        getView().showError(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                });
    }
}

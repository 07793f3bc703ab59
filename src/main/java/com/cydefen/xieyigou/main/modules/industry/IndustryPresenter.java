/*
 * Loads industries for an IndustryContract.View. queryIndustry takes DataManager's request, ties
 * it to the view's lifecycle and unwraps the response with RxResultHelper. It runs the request on
 * an io thread and delivers the result on the main thread. On success the response data goes to
 * loadIndustry, and on failure the message goes to showError.
 */
package com.cydefen.xieyigou.main.modules.industry;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Industry;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndustryPresenter extends BasePresenter<IndustryContract.View> implements IndustryContract.Presenter {

    @Inject
    public IndustryPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryIndustry() {
        // Lifecycle binding is composed first, so the subscription is dropped when the view's
        // lifecycle ends. subscribeOn(io) moves the DataManager call off the main thread, and
        // observeOn(mainThread) lets the callbacks touch views.
        dataManager.queryIndustry()
                .compose(getView().<Response<List<Industry>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<Industry>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Industry>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // ResultException failures reach the user as the message shown by
                        // showError.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Industry>> listResponse) {
                            // getData() is passed on as it is, so whatever list the response holds
                            // reaches the adapter unchanged.
                            getView().loadIndustry(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Any other failure is printed and its message is shown by showError.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

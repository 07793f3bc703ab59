/*
 * Fetches agreement text of a given type from DataManager and hands it to the view. The request
 * runs on the io scheduler and its result is delivered on the main thread. Result errors reach the
 * view through showError, and other failures only reach the log.
 */
package com.cydefen.xieyigou.user.agreement;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgreementPresenter extends BasePresenter<AgreementContract.View> implements AgreementContract.Presenter {


    @Inject
    public AgreementPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getAgree(int type){
        // The view must be attached, because getView() is called here and again in each callback.
        dataManager.getAgree(type)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    /**
                     * 错误Result
                     *
                     * @param e 错误异常
                     */
                    @Override
                    public void _onResultError(ResultException e) {
                        // A result error carries a message, which the view shows to the user.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().loadAgreement(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are only printed, and the view is not told about them.
                        e.printStackTrace();
                    }
                });
    }
}

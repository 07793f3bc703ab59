/*
 * Loads a BusInfo for Saver's user id through DataManager and reports it to
 * BuyBusinessContract.View. The single Rx chain is tied to the view's lifecycle and passed through
 * RxResultHelper.handleResult. It subscribes on an io thread and delivers to the Android main
 * thread, where the view gets data or an error message.
 */
package com.cydefen.xieyigou.main.modules.businessbuy;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyBusinessPresenter extends BasePresenter<BuyBusinessContract.View> implements BuyBusinessContract.Presenter {

    @Inject
    public BuyBusinessPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getDistributoBusInfo() {
        // getView() is called while the chain is built, so the view must already be attached.
        // observeOn keeps every callback on the main thread, where views may be touched.
        dataManager.getDistributoBusInfo(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<BusInfo>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Errors reported by the server are shown to the user. Any other failure
                        // goes to _onError, which also shows it.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusInfo> busInfoResponse) {
                        getView().loadBusInfo(busInfoResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable error) {
                        error.printStackTrace();
                        // Example: a NullPointerException without a message shows its class name
                        // through toString instead of a null toast.
                        String msg = error.getMessage();
                        getView().showError(msg != null ? msg : error.toString());
                    }
                });
    }
}

/*
 * Fetches shops through DataManager and hands the results to a ShopNoOpenContract.View. Both
 * queries build the same chain: the view's lifecycle binding, RxResultHelper's result handling,
 * work on the io scheduler and delivery on the Android main thread. queryBusList passes the whole
 * list to loadShop and shows result errors as a message. getBusByCode passes one shop to
 * queryBusSuccess and signals result errors through queryFailed. Any other error only prints its
 * stack trace, so the view gets no callback for it.
 */
package com.cydefen.xieyigou.main.modules.shopnoopen;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Shop;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopNoOpenPresenter extends BasePresenter<ShopNoOpenContract.View> implements ShopNoOpenContract.Presenter {

    @Inject
    public ShopNoOpenPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryBusList() {
        // getView() is called while the chain is built, so a view must be attached before this
        // runs; the lifecycle transformer is applied first so the subscription follows the view's
        // lifecycle.
        dataManager.queryBusList()
                .compose(getView().<Response<List<Shop>>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<Shop>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Shop>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // The error message from the result reaches the user, and loadShop is not
                        // called, so the list stays as it was.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Shop>> listResponse) {
                        getView().loadShop(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Looks up one shop by the given code; unlike queryBusList, a result error calls queryFailed
     * and carries no message.
     */
    public void getBusByCode(String bsCode) {
        dataManager.getBusByCode(bsCode)
                .compose(getView().<Response<Shop>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<Shop>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Shop>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().queryFailed();
                    }

                    @Override
                    public void _onNext(Response<Shop> shopResponse) {
                        getView().queryBusSuccess(shopResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

}

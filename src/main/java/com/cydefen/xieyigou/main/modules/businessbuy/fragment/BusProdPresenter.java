/*
 * Turns the fragment's actions into DataManager requests and hands each result back to the view.
 * Every request uses the same chain: it binds to the view's lifecycle, unwraps the result, runs on
 * an io thread, and delivers on the main thread, so the view callbacks run on the UI thread.
 * Result errors always go to showError. Other errors are printed, and they are also shown only for
 * the price and product-list requests.
 */
package com.cydefen.xieyigou.main.modules.businessbuy.fragment;

import android.content.Context;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Product;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusProdPresenter extends BasePresenter<BusProdContract.View> implements BusProdContract.Presenter{
    @Inject
    public BusProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * When the user is not logged in, it routes to the login screen and sends nothing; otherwise
     * it adds qty of the product with the given spec ids for the saved user id.
     */
    public void handleAddPro(final Context context, int pid, int qty, String specdetailids) {
        if (!Saver.getLoginState()){
            ARouter.getInstance().build("/user/login").greenChannel().navigation(context);
        }else {
            dataManager.handleAddPro(pid, Saver.getUserId(), qty, specdetailids)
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
                            // On success the response description is toasted through showError. A
                            // broadcast with action ACTION_REFRESH_SHOPCAR then lets any receiver
                            // registered for it refresh the cart.
                            getView().showError(response.getDesc());

                            Intent intent = new Intent();
                            intent.setAction("ACTION_REFRESH_SHOPCAR");
                            context.sendBroadcast(intent);
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            // Other failures are only printed here; the view gets no message, and
                            // the popup has already been closed.
                            throwable.printStackTrace();
                        }
                    });
        }
    }

    /**
     * Requests price and stock for one product and spec combination; specdetailids may be null
     * when a count change comes before any spec is picked.
     */
    public void getProductPrice(int pid, String specdetailids) {
        dataManager.getProductPrice(pid, specdetailids)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SpecDetail> specDetailResponse) {
                        // The fragment keeps this reply for its stock check and for the total it
                        // shows.
                        getView().loadSpecDetail(specDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Fetches a product's spec groups; the fragment opens its popup only when this succeeds, so on
     * either kind of failure the popup stays closed.
     */
    public void queryProSpecList(int pid){
        dataManager.queryProSpecList(pid)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<List<SpecBean>>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<List<SpecBean>> listResponse) {
                            getView().loadSpecSuccess(listResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    });
    }


    /**
     * Requests one page of products for the saved user and the given id; the fragment passes its
     * secondid as firstid and keeps track of the page number itself.
     */
    public void queryBusProduct(int firstid, int page){
        dataManager.queryBusProduct(Saver.getUserId(), firstid , page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> listResponse) {
                        getView().loadProds(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Unlike the add and spec requests, these errors are also shown, which
                        // stops the list's refresh and load-more indicators.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

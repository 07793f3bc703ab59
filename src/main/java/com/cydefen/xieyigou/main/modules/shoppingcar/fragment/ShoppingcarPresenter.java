/*
 * Presenter for the cart screen: each public method starts one DataManager request and maps its
 * three outcomes onto calls back into ShoppingcarContract.View. The outcomes are a server-side
 * result error, a successful value and any other throwable. The two list queries run only when
 * Saver reports a logged-in user. Otherwise nothing is sent and the view gets no callback. Most
 * requests use MyRxTransformer.transfom for lifecycle and threading, while showMoreOrder composes
 * the lifecycle binding, result checking and schedulers itself.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Product;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View> implements ShoppingcarContract.Presenter{

    @Inject
    public ShoppingcarPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Loads the user's cart. Every path ends with completeLoading, after the list or the error
     * message has been delivered.
     */
    public void queryMyShopCartList() {
        if(Saver.getLoginState()){
            dataManager.queryMyShopCartList(Saver.getUserId())
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<List<Shoppingcar>>>() {

                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                            getView().completeLoading();
                        }

                        @Override
                        public void _onNext(Response<List<Shoppingcar>> listResponse) {
                            getView().loadShoppingcar(listResponse.getData());
                            getView().completeLoading();
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                            getView().completeLoading();
                        }

                    });
        }

    }

    /**
     * Asks the server whether the given comma-joined cart ids can be settled. Success passes the
     * ids back so the view can navigate. A result error also passes them back, but a thrown error
     * passes null.
     */
    public void showMoreOrder(String shopids,int receivedId) {

        // Work runs on the io scheduler and results come back on the Android main thread, so the
        // callbacks may touch views.
        dataManager.showMoreOrder(Saver.getUserId(),shopids,receivedId).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ShopcarBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().checkShopcarUseful(false,shopids);
                    }

                    @Override
                    public void _onNext(Response<ShopcarBalanceBean> shopcarBalanceBeanResponse) {
                        getView().checkShopcarUseful(true,shopids);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().checkShopcarUseful(false,null);
                    }
                });

    }


    /**
     * Loads recommended products for the logged-in user; unlike the cart query it never calls
     * completeLoading.
     */
    public void queryRecommendProList() {
        if(Saver.getLoginState()){
            dataManager.queryRecommendProList(Saver.getUserId())
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<List<Product>>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<List<Product>> listResponse) {
                            getView().loadProducts(listResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });
        }

    }

    /**
     * Only ids go to the server. positions is echoed back to deleteSuccessful on success, and both
     * failure paths send null so the view can tell them apart.
     */
    public void deleteShopCart(String[] ids,final String[] positions) {
        dataManager.deleteShopCart(ids)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().deleteSuccessful(null);
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().deleteSuccessful(positions);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().deleteSuccessful(null);
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void editShopCartQty(int id, int count) {
        // Builds a one-item edit request: "ids" holds the cart row id and "qtys" its new quantity,
        // e.g. id 5 and count 2 give {ids=5, qtys=2}.
        Map<String,Object> params = new HashMap<>();
        params.put("ids",id);
        params.put("qtys",count);
        dataManager.editShopCartQty(params)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().editSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

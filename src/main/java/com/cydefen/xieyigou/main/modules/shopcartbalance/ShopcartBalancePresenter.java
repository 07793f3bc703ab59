/*
 * Loads the cart checkout data for the saved user and hands it to the attached view. showMoreOrder
 * runs the request on the io scheduler and delivers results on the main thread, so the view
 * callbacks can touch widgets. A view must be attached when showMoreOrder is called, since getView
 * is used both to bind the request to the view's lifecycle and in every callback.
 */
package com.cydefen.xieyigou.main.modules.shopcartbalance;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopcartBalancePresenter extends BasePresenter<ShopcartBalanceContract.View> implements ShopcartBalanceContract.Presenter {


    @Inject
    public ShopcartBalancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void showMoreOrder(String ids, int aid) {
        // Sends the saved user id with the given ids and aid. The chain binds to the view's
        // lifecycle so delivery stops once that lifecycle ends, then passes the response through
        // RxResultHelper.handleResult before switching threads.
        dataManager.showMoreOrder(Saver.getUserId(), ids, aid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ShopcarBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors show their message in the view; the other failures below
                        // are only printed.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ShopcarBalanceBean> response) {
                        // The whole data payload goes to the view in a single call.
                        getView().loadData(response.getData());

                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

}

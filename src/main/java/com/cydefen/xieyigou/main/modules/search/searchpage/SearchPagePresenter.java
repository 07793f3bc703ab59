/*
 * Presenter for the search page that fetches keywords and recommended products from DataManager
 * and passes each response's data to the view, or its error text to showError. Both queries follow
 * one pattern: compose with the transformer given the view, then subscribe with a callback for
 * each outcome.
 */
package com.cydefen.xieyigou.main.modules.search.searchpage;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class SearchPagePresenter extends BasePresenter<SearchPageContract.View>
        implements SearchPageContract.Presenter {

    @Inject
    public SearchPagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Runs whether or not the user is logged in. A ResultException reports its errMsg, and any
     * other error reports its getMessage().
     */
    public void queryPlatKeywords() {
        dataManager.queryPlatKeywords()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Keyword>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Keyword>> listResponse) {
                        // getData() is passed on as is, so a null or empty list reaches the view
                        // unchanged.
                        getView().loadKeywords(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void queryRecommendProList() {
        // When the user is not logged in, no request is made and loadProducts is not called.
        if (Saver.getLoginState()){
            // The request is keyed by the user id held in Saver.
            dataManager.queryRecommendProList(Saver.getUserId())
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<List<Product>>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<List<Product>> listResponse) {
                            getView().loadProducts(listResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }

    }
}

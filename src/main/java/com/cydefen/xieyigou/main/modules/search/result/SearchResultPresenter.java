/*
 * Fetches search results and platform keywords through DataManager and hands them to the view.
 * Each request is composed with MyRxTransformer bound to the current view. A subscriber then sends
 * data to loadResults or loadKeywords and failures to showError. Product queries also call
 * completeLoading in every branch so the view can leave its loading state; keyword queries never
 * call it.
 */
package com.cydefen.xieyigou.main.modules.search.result;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class SearchResultPresenter extends BasePresenter<SearchResultContract.View>
        implements SearchResultContract.Presenter {

    @Inject
    public SearchResultPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryProList(int firstClass, String kw, int page) {
        // Only the category, keyword and page vary: two filters are passed as null and the last
        // argument is always 1.
        dataManager.queryProList(firstClass, null, kw, page, null, 1)
                .compose(MyRxTransformer.<Response<SearchProdBean>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Server-side errors show the ResultException's message, and loading is
                        // still ended so a failed page does not leave the view waiting.
                        getView().showError(e.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> searchProdBeanResponse) {
                        // Only the list inside the response data is passed on; whether it replaces
                        // or extends the shown results is left to the view.
                        getView().loadResults(searchProdBeanResponse.getData().getList());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Other failures show the throwable's own message, which may be null.
                        getView().showError(throwable.getMessage());
                        getView().completeLoading();
                    }
                });
    }

    public void queryPlatKeywords() {
        // No branch here calls completeLoading, so keyword loads never change the loading state.
        dataManager.queryPlatKeywords()
                .compose(MyRxTransformer.<Response<List<Keyword>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Keyword>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Keyword>> listResponse) {
                        getView().loadKeywords(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

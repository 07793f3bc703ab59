/*
 * Fetches one page of products for a category, keyword and sort through DataManager. The request
 * runs on the io scheduler, and its result reaches the view's loadResult or showError on the main
 * thread. The view's lifecycle transformer is applied to the stream.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.fragment;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyProdPresenter extends BasePresenter<ClassifyProdContract.View> implements ClassifyProdContract.Presenter{

    @Inject
    public ClassifyProdPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void queryProList(final int firstid, final int thirdid, final String keywords, final int page,final int sorttype, final  int order)  {
        // Zero ids and sort types and empty keywords are sent as null, while firstid, page and
        // order pass as they are. For example, (5, 0, "", 1, 0, 1) becomes (5, null, null, 1,
        // null, 1).
        dataManager.queryProList(firstid,thirdid == 0?null:thirdid, TextUtils.isEmpty(keywords)?null:keywords,page,sorttype==0?null:sorttype,order)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<SearchProdBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A result error shows the message carried by the ResultException.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> searchProdBeanResponse) {
                        // Only the payload is passed on, and the view decides whether it replaces
                        // or extends the list.
                        getView().loadResult(searchProdBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Other failures are printed and passed to the view as an error.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                });
    }
}

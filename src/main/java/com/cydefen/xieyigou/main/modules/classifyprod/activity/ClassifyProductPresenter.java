/*
 * Runs the product query for ClassifyProductActivity and reports back through its view.
 * queryProList takes a DataManager observable and binds it to the view's lifecycle. It then passes
 * results through RxResultHelper, does the work on the IO scheduler and delivers to the main
 * thread. There, success goes to loadResult, and result errors and other failures go to showError.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.activity;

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

public class ClassifyProductPresenter extends BasePresenter<ClassifyProductContract.View> implements ClassifyProductContract.Presenter {


    @Inject
    public ClassifyProductPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryProList(int firstid, final String keywords, int page) {
        // Only firstid, keywords and page are passed, and the other three query arguments are
        // null. getView() is called while the chain is built, so a view must be attached when
        // queryProList runs. Binding to the lifecycle ties the subscription to the view's
        // lifecycle.
        dataManager.queryProList(firstid,null,keywords,page,null,null)
                .compose(getView().<Response<SearchProdBean>>getBindToLifecycle())
                .compose(RxResultHelper.<SearchProdBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A result error shows the message carried by the exception, unchanged.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> searchProdBeanResponse) {
                        getView().loadResult(searchProdBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Any other failure prints its stack trace and shows the exception's
                        // message, which can be null.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });

    }
}

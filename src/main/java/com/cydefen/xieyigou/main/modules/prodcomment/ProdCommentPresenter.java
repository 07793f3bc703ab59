/*
 * Loads one page of product comments through DataManager and hands the result to the view. The
 * chain binds to the view's lifecycle, passes through RxResultHelper's result handling, runs on an
 * IO thread and reports on the Android main thread; result errors go to showError, data to
 * loadComment, and other failures are only printed.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProdCommentPresenter extends BasePresenter<ProdCommentContract.View> implements
  ProdCommentContract.Presenter {

    @Inject
    public ProdCommentPresenter(DataManager dataManager){
        super(dataManager);
    }


    public void queryProComment(int pid,int page,Integer isImg) {
        // getView must return a view at call time, since its getBindToLifecycle is used to build
        // the chain; isImg is passed through as given, possibly null.
        dataManager.queryProComment(pid,page,isImg)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ProdCommentBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProdCommentBean> prodCommentBeanResponse) {
                        getView().loadComment(prodCommentBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }
}

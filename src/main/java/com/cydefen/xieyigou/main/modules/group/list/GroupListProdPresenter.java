/*
 * Fetches group product data for the attached view through DataManager and hands the results back
 * on the main thread. queryGroupList delivers one GroupListBean to loadDatas, and
 * queryGroupProList delivers a page of products to loadProdList. Both build the same chain: bind
 * to the view's lifecycle, apply RxResultHelper's result handling, subscribe on the io scheduler
 * and observe on the Android main thread. A view must be attached when either method is called,
 * because getView() is used at once to build the chain.
 */
package com.cydefen.xieyigou.main.modules.group.list;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupListProdPresenter extends BasePresenter<GroupListProdContract.View> implements GroupListProdContract.Presenter {

    @Inject
    public GroupListProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryGroupProList(int page){
        // Binding to the view's lifecycle first lets the subscription end with the screen.
        // Observing on the main thread is needed because the callbacks update views.
        dataManager.queryGroupProList(page).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<Product>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors reach the user through showError, while other failures in
                        // _onError are only printed to the log.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> listResponse) {
                        getView().loadProdList(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void queryGroupList(){
        dataManager.queryGroupList().compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<GroupListBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<GroupListBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<GroupListBean> groupListBeanResponse) {
                        // Only the response's data is passed on; the view gets the bean itself,
                        // not the Response wrapper.
                        getView().loadDatas(groupListBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }



}

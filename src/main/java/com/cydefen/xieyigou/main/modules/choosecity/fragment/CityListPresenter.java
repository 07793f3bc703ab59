/*
 * Presenter that loads the child areas of a given parent from DataManager and passes them, or an
 * error message, to the attached view.
 */
package com.cydefen.xieyigou.main.modules.choosecity.fragment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Area;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CityListPresenter extends BasePresenter<CityListContract.View> implements CityListContract.Presenter {
    @Inject
    public CityListPresenter(DataManager dataManager) {
        super(dataManager);
    }
    public void queryAddressByParentid(int parentId){
        // The chain is bound to the view's lifecycle so the request stops with the fragment. It
        // unwraps results through RxResultHelper, runs the query on an io thread and delivers
        // callbacks on the Android main thread. getView must return a view when this is called.
        dataManager.queryAddressByParentid(parentId)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Area>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Area>> listResponse) {
                        // The data list is passed through unchanged, and an empty list makes the
                        // fragment finish the activity.
                        getView().loadAddress(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                      // Failures other than result errors are printed and reported to the view.
                      e.printStackTrace();
                      getView().showError(e.getMessage());
                    }
                });
    }
}

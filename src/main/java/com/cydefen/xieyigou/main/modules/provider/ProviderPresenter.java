/*
 * Loads one supplier's details and hands them to the supplier screen's view. getSupplierInfo asks
 * the DataManager for the supplier and binds the request to the view's lifecycle. It runs the
 * request on the io scheduler and delivers the outcome on the Android main thread, where success
 * calls loadData and either kind of failure calls showError.
 */
package com.cydefen.xieyigou.main.modules.provider;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Supplier;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProviderPresenter extends BasePresenter<ProviderContract.View> implements ProviderContract.Presenter{

    @Inject
    public ProviderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * A view must be attached when this is called, because getView() is dereferenced at once to
     * get the lifecycle transformer.
     */
    public void getSupplierInfo(int supid){
        this.dataManager.getSupplierInfo(supid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Supplier>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Supplier>>() {

                    @Override
                    public void _onResultError(ResultException value) {
                        getView().showError(value.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Supplier> supplierResponse) {
                        getView().loadData(supplierResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable error) {
                           // Other errors are printed and also reach the user as a message.
                           error.printStackTrace();
                           getView().showError(error.getMessage());
                    }
                });
    }
}

/*
 * Turns the view's address actions into DataManager calls for the user from Saver.getUserId. Each
 * call's Observable is composed with MyRxTransformer.transfom(getView()) and subscribed with an
 * RxSubscriber. The list query hands its data to loadAddresses. Default and delete share handle,
 * which reports success through handleSuccessful, so the view queries again. A ResultException
 * shows its getErrMsg text and any other error shows its message, both through showError.
 */
package com.cydefen.xieyigou.user.modules.AddressManage;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Address;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AddressManagePresenter extends BasePresenter<AddressManageContract.View> implements AddressManageContract.Presenter {

    @Inject
    public AddressManagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * All of the user's addresses, whatever their city (city 0).
     */
    public void queryMyReceivedAddr() {
        dataManager.queryMyReceivedAddr(Saver.getUserId(), 0)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Address>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Address>> listResponse) {
                        // getData may be null; loadAddresses treats that the same as an empty
                        // list.
                        getView().loadAddresses(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void defaultReceivedAddr(int id) {
        // Only success matters here; the response body is never read.
        handle(dataManager.defaultReceivedAddr(Saver.getUserId(), id));
    }

    public void deleteReceivedAddr(int id) {
        handle(dataManager.deleteReceivedAddr(Saver.getUserId(), id));
    }

    /**
     * Shared by default and delete, which both need nothing but a success signal or an error
     * message.
     */
    private void handle(Observable<Response> observable) {
        observable.compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().handleSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

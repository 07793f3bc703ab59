/*
 * Requests a key for the signed-in user's phone number and hands it to the view. getKey ties the
 * call to the view's lifecycle and runs it on the IO scheduler. Results are delivered on the main
 * thread, where the subscriber passes either the key or an error message to the view.
 */
package com.cydefen.xieyigou.user.modules.myqrcode;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyQrcodePresenter extends BasePresenter<MyQrcodeContract.View> implements MyQrcodeContract.Presenter{
    @Inject
    public MyQrcodePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getKey(){
        // The key is looked up by the phone number stored in Saver, not by the user id the point
        // list uses.
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Server-reported errors are shown to the user. Other failures are
                        // printed and also shown to the user.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        // Only the data part of the response reaches the view, and it is not
                        // checked for null here.
                        getView().getKeySuccess(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // The stack trace goes to standard error, and the message shown may be
                        // null for exceptions created without one.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

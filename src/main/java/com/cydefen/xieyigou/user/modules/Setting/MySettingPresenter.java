/*
 * Fetches the latest published app version and forwards it to the view only when its number
 * exceeds the installed build's version code. The request is tied to the view's lifecycle,
 * unwrapped by the result helper, run on an IO thread and delivered on the main thread.
 * Server-side errors are toasted, while other failures are only printed.
 */
package com.cydefen.xieyigou.user.modules.Setting;

import android.content.Context;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MySettingPresenter extends BasePresenter<MySettingContract.View> implements MySettingContract.Presenter {

    @Inject
    public MySettingPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void getAppVersion(Context context) {
        dataManager.getAppVersion()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<LastVersion>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<LastVersion> lastVersionResponse) {
                        // For example, installed code 12 with server version 13 notifies the view.
                        // A server version of 12 or lower does nothing, and the update hint stays
                        // hidden.
                        if (AndroidUtil.getVerCode(context) < lastVersionResponse.getData().getAppversion()) {
                            getView().loadNewVersion(lastVersionResponse.getData());
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // No message reaches the user here, so a network failure leaves the screen
                        // looking as if no update exists.
                        throwable.printStackTrace();
                    }
                });
    }
}

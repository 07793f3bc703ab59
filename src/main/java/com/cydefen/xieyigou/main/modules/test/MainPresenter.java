/*
 * Asks the server for the latest app version and tells the attached MainContract.View only when
 * that version is newer than the installed build. The request is bound to the view's lifecycle,
 * unwrapped by RxResultHelper, run on the io scheduler and delivered on the main thread.
 */
package com.cydefen.xieyigou.main.modules.test;

import android.content.Context;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {


    @Inject
    public MainPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The context is used only to read the installed version code, and it is final so the
     * anonymous subscriber can capture it.
     */
    public void getAppVersion(final Context context){

        dataManager.getAppVersion()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<LastVersion>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<LastVersion>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<LastVersion> lastVersionResponse) {

                        // Only offer an update when the server's version is newer than the installed one
                        if (AndroidUtil.getVerCode(context)<lastVersionResponse.getData().getAppversion()){
                            // For example, installed code 5 and server code 6 give 5<6, so
                            // loadNewVersion is called; equal codes, or an older server code, skip
                            // it.
                            getView().loadNewVersion(lastVersionResponse.getData());
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Failures outside the result path are only printed, so the version check
                        // ends silently for the user.
                        throwable.printStackTrace();
                    }
                });


    }
}

/*
 * Loads and saves the current user's profile through DataManager and reports each result to the
 * contract's view. Every request uses the user id from Saver. A successful fetch hands the User to
 * the view and stores it with Saver.login. An avatar upload is followed by a fresh fetch so the
 * view is rebound. Saving the nickname and description ends with editSuccessful. The version check
 * compares the installed version code with the server's and reports only a higher one.
 */
package com.cydefen.xieyigou.user.modules.UserCenter.modify;

import android.content.Context;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonalDataPresenter extends BasePresenter<PersonalDataContract.View> implements PersonalDataContract.Presenter {

    @Inject
    public PersonalDataPresenter(DataManager dataManager){
        super(dataManager);
    }


    /**
     * When Saver reports no login, the method returns without a request and without telling the
     * view.
     */
    public void getMyInfos(){
        if (Saver.getLoginState()){
            dataManager.getMyInfos(Saver.getUserId())
                    .compose(MyRxTransformer.<Response<User>>transfom(getView()))
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> userResponse) {
                            // Assumes the response data is non-null. The view gets the User before
                            // it is saved locally.
                            getView().loadUser(userResponse.getData());
                            Saver.login(userResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable th) {
                            getView().showError(th.getMessage());

                        }
                    });
        }
    }

    public void editHeadUrl(File image) {
        dataManager.editHeadUrl(Saver.getUserId(),image)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The server's description is shown as a message. The profile is then
                        // fetched again, so loadUser rebinds the screen.
                        getView().showError(response.getDesc());
                        getMyInfos();
                    }

                    @Override
                    public void _onError(Throwable th) {
                        getView().showError(th.getMessage());
                    }
                });
    }


    public void getAppVersion(final Context context) {
        // The request is bound to the view's lifecycle and runs on the io scheduler, with
        // callbacks delivered on the main thread.
        dataManager.getAppVersion()
                .compose(getView().<Response<LastVersion>>getBindToLifecycle())
                .compose(RxResultHelper.<LastVersion>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<LastVersion>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<LastVersion> lastVersionResponse) {
                        // For example, installed code 12 and server code 13 call loadNewVersion.
                        // Equal or lower codes do nothing.
                        if (AndroidUtil.getVerCode(context) < lastVersionResponse.getData().getAppversion()) {
                            getView().loadNewVersion(lastVersionResponse.getData());
                        }
                    }

                    @Override
                    public void _onError(Throwable th) {
                        // Failures are only logged; the view is not told.
                        th.printStackTrace();
                    }
                });
    }

    /**
     * The user must be non-null because its fields are read before the request starts.
     */
    public void editInfos(User user) {
        dataManager.editInfos(Saver.getUserId(), user.getNickname(), user.getDescval())
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The server's message is shown first, then the view is told to close.
                        getView().showError(response.getDesc());
                        getView().editSuccessful();

                    }

                    @Override
                    public void _onError(Throwable th) {
                        getView().showError(th.getMessage());

                    }
                });
    }
}

/*
 * Loads wallet data for MyWalletActivity through DataManager: the current user's profile for the
 * balances, and pages of money records. Both requests run on the io scheduler, deliver on the main
 * thread and are bound to the view's lifecycle. RxResultHelper turns server-side failures into
 * ResultException. Successes go to loadRestMoney or loadDetail, and every failure goes to
 * showError.
 */
package com.cydefen.xieyigou.main.modules.mywallet;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter {

    @Inject
    public MyWalletPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void getMyInfos(){
        // When no user is logged in, nothing is requested and the view gets no callback.
        if (Saver.getLoginState()) {
            // getView is called while the chain is built and again in each callback, so a view
            // must be attached at both times.
            dataManager.getMyInfos(Saver.getUserId())
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.<User>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> userResponse) {
                            // The fresh user is stored through Saver.login before the balances are
                            // shown, so later reads of the cached user, such as the withdraw
                            // limit, see these values.
                            Saver.login(userResponse.getData());
                            getView().loadRestMoney(userResponse.getData().getMoney(),userResponse.getData().getFrozenmoney());
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });
        }
    }

    public void queryCusmoneyList(int pageindex) {
        // There is no login check here: the request uses whatever user id Saver holds and passes
        // the page number through unchanged, and the activity advances the page only after a
        // success.
        dataManager.queryCusmoneyList(Saver.getUserId(), pageindex)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<MyWallet>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<MyWallet>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // On a result error loadDetail is not called, so the activity's page
                        // counter stays where it was.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<MyWallet>> listResponse) {
                        getView().loadDetail(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Transport failures are printed and shown to the user, like result errors.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }


}

/*
 * Issues the home page's network requests and hands the results to the view. Each method asks
 * DataManager for an Observable, binds it to the view's lifecycle, passes it through
 * RxResultHelper.handleResult, subscribes on the io scheduler and delivers on the Android main
 * thread. Server result failures arrive as ResultException and go to showError with their message.
 * Other failures are handled per method: printed, shown, logged or ignored. Saver supplies the
 * user id, login state and current city at the moment each request is made, and getView() is
 * looked up again inside every callback.
 */
package com.cydefen.xieyigou.main.modules.homepage;

import android.util.Log;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePagePresenter extends BasePresenter<HomePageContract.View> implements HomePageContract.Presenter {

    /**
     * The DataManager is passed up to BasePresenter, whose dataManager field every request below
     * uses.
     */
    @Inject
    public HomePagePresenter(DataManager dataManager) {
        super(dataManager);
    }
    @Override
    public void getNewDetailById(int newsId) {
        // The detail body is unwrapped from the Response and passed to onGetDetailSuccess;
        // non-result errors are only printed, with no view call.
        dataManager.getNewDetailById(newsId)
                .compose(getView().<Response<SysMsgDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<SysMsgDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SysMsgDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SysMsgDetail> data) {
                        getView().onGetDetailSuccess(data.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        ex.printStackTrace();
                    }
                });
    }

    @Override
    public void showMessage() {
        // Uses the saved user id, read when the method is called, to fetch the message list.
        dataManager.showMessage(Saver.getUserId())
                .compose(getView().<Response<List<SystemMessage>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<SystemMessage>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<SystemMessage>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SystemMessage>> data) {
                        // The unread number is the count field of the first message only: an empty
                        // list yields 0, while a list whose first item has count 5 yields 5
                        // whatever later items hold.
                        getView().loadUnReadNum(data.getData().size()>0? data.getData().get(0).getCount() : 0);
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                    }
                });
    }

    @Override
    public void validIdentity() {
        // Without a login no request is sent; greenChannel makes ARouter skip its interceptors
        // when opening the login route.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
        } else {
            // Sends the saved user id with the fixed second argument 3, and the Integer in the
            // response goes straight to getValidResultSuccess.
            dataManager.validIdentity(Saver.getUserId(),3)
                    .compose(getView().<Response<Integer>>getBindToLifecycle())
                    .compose(RxResultHelper.<Integer>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<Integer>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<Integer> data) {
                            getView().getValidResultSuccess(data.getData());
                        }

                        // Failures that are not ResultException end here with no view update.
                        @Override
                        public void _onError(Throwable ex) {

                        }
                    });
        }
    }

    @Override
    public void getAddrByName(String cityName) {
        // The city name is forwarded with the fixed second argument 4, and the City found is
        // passed to onRequestCitySuccess.
        dataManager.getAddrByName(cityName,4)
                .compose(getView().<Response<City>>getBindToLifecycle())
                .compose(RxResultHelper.<City>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<City>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<City> data) {
                        getView().onRequestCitySuccess(data.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        ex.printStackTrace();
                    }
                });
    }

    @Override
    public void queryHomeData(int page) {
        // The city id comes from Saver at call time, so changing the saved city before the next
        // call changes which city's data a later page loads.
        dataManager.queryHomeData(Saver.getCity().getId(),page)
                .compose(getView().<Response<HomeBean>>getBindToLifecycle())
                .compose(RxResultHelper.<HomeBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<HomeBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<HomeBean> data) {
                        getView().loadHomeData(data.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // Appending "||" keeps the log line non-empty: an exception with no
                        // message logs as "null||".
                        ex.printStackTrace();
                        Log.i("errorMsg",ex.getLocalizedMessage()+"||");
                    }
                });
    }
}

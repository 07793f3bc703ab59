/*
 * Turns product detail actions into DataManager requests and routes each answer back to the view.
 * Every method builds the same chain: bind the request to the view's lifecycle, unwrap it with
 * RxResultHelper, run it on the io scheduler and deliver on the main thread. Server-side failures
 * (ResultException) go to showError, and other errors are only printed, except in getQQ, which
 * shows them as well. User identity is read from Saver, and only handleAddPro checks the login
 * state first. A view must be attached when any method is called, because getView() is used while
 * the chain is being built.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

import android.app.Activity;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.About;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProdDetailPresenter extends BasePresenter<ProdDetailContract.View> implements ProdDetailContract.Presenter {

    @Inject
    public ProdDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Requests a key for the stored user phone and passes the response data to getKeySuccess.
     */
    public void getKey() {
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().<Response<String>>getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().getKeySuccess(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Marks product pid as collected for the stored user id. On success it shows a fixed message
     * through showError and reports true, so the view can switch its collect state.
     */
    public void handleCollectPro(int pid) {
        dataManager.handleCollectPro(Saver.getUserId(), pid)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError("收藏成功！");
                        getView().onCollectStatusChange(true);

                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Mirror of handleCollectPro: it removes the collection and reports false to
     * onCollectStatusChange.
     */
    public void deleteCollectPro(int pid) {
        dataManager.deleteCollectPro(Saver.getUserId(), pid)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError("取消收藏成功！");
                        getView().onCollectStatusChange(false);

                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Adds qty units of pid with the chosen spec detail ids. When the user is not logged in, it
     * opens the /user/login route and sends no request. context is final because the subscriber
     * uses it later to send the broadcast.
     */
    public void handleAddPro(final Activity context, int pid, int qty, String specdetailids) {
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation(context);
            return;
        }
        dataManager.handleAddPro(pid, Saver.getUserId(), qty, specdetailids)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {

                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The server's desc text is shown as the outcome. The
                        // ACTION_REFRESH_SHOPCAR broadcast then lets any receiver registered for
                        // that action reload the cart.
                        getView().showError(response.getDesc());
                        Intent intent = new Intent();
                        intent.setAction("ACTION_REFRESH_SHOPCAR");
                        context.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Looks up the price of pid for a comma-separated spec detail id string, such as "12,34", and
     * hands the resulting SpecDetail to loadSpecDetail.
     */
    public void getProductPrice(int pid, String specdetailids) {
        dataManager.getProductPrice(pid, specdetailids)
                .compose(getView().<Response<SpecDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<SpecDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SpecDetail> specDetailResponse) {
                        getView().loadSpecDetail(specDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * In this chain observeOn comes before subscribeOn, but the result is the same: subscribeOn
     * sets the subscription thread wherever it sits, and delivery still moves to the main thread.
     */
    public void getProDetail(final int pid, String pcode) {
        // The user id is sent only when logged in; otherwise null is passed, so the request still
        // goes out for a guest.
        dataManager.getProDetail(pid, Saver.getLoginState() ? Saver.getUserId() : null, pcode)
                .compose(getView().<Response<ProductDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<ProductDetail>handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response<ProductDetail>>() {


                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response<ProductDetail> productDetailResponse) {
                        getView().loadProdDetail(productDetailResponse.getData());
                    }
                });
    }


    /**
     * Fetches the about-us data and passes its QQ value to toQQPage. Unlike the other methods,
     * transport errors here are shown to the user through their message.
     */
    public void getQQ() {
        dataManager.aboutUs()
                .compose(getView().<Response<About>>getBindToLifecycle())
                .compose(RxResultHelper.<About>handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response<About>>() {


                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response<About> aboutResponse) {
                        getView().toQQPage(aboutResponse.getData().getQQ());

                    }
                });
    }
}

/*
 * Issues DataManager requests for a group product detail page and hands each unwrapped payload to
 * one View callback. Each public method starts an independent request and keeps no state between
 * calls, so requests may overlap and their results may arrive in any order. User data is read from
 * Saver at the moment a method is called, not stored here.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every request binds to the view lifecycle, unwraps the response, runs on the io scheduler and
 * delivers on the main thread. Result errors go to showError. Other errors are only printed, so
 * the view gets no callback, except in getProDetail, which also reports them through showError.
 * getView() is dereferenced as soon as a method runs, so these must
 * only be called while a view is attached.
 */
public class GroupProdDetailPresenter extends BasePresenter<GroupProdDetailContract.View> implements GroupProdDetailContract.Presenter {
    /**
     * Only forwards the DataManager to BasePresenter; the requests below reach it through the
     * inherited dataManager field.
     */
    @Inject
    public GroupProdDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getAgree(){
        // The response's string data is passed unchanged to onGetProtocalSuccess.
        dataManager.getAgree(6)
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
                        getView().onGetProtocalSuccess(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    public void queryGroupheadByPid(int pid) {
        // The group list for product pid is handed whole to loadGroups.
        dataManager.queryGroupheadByPid(pid)
                .compose(getView().<Response<ArrayList<Group>>>getBindToLifecycle())
                .compose(RxResultHelper.<ArrayList<Group>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ArrayList<Group>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ArrayList<Group>> listResponse) {
                        getView().loadGroups(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // A failure that is not a result error leaves loadGroups uncalled, so the
                        // view gets no new or emptied list.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * spdids is forwarded as one string, with no parsing or joining here. The resulting SpecDetail
     * goes to loadSpecDetail.
     */
    public void getProductPrice(int pid,String spdids) {
        dataManager.getProductPrice(pid, spdids)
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
                        // On such a failure loadSpecDetail is not called, so the view receives no
                        // new spec detail.
                        throwable.printStackTrace();
                    }
                });
    }

    public void getProDetail(int pId) {
        // A logged-in user sends their user id and a guest sends null; the third argument is
        // always null. observeOn comes before subscribeOn here, unlike the other methods, but
        // subscribeOn still moves the upstream work to the io scheduler, and the subscriber is
        // still called on the main thread.
        dataManager.getProDetail(pId, Saver.getLoginState()? Saver.getUserId() :null, null)
                .compose(getView().<Response<ProductDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<ProductDetail>handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RxSubscriber<Response<ProductDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProductDetail> productDetailResponse) {
                        getView().loadProdDetail(productDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // The fixed message replaces the throwable's own text, so every such
                        // failure shows the same retry prompt.
                        getView().showError("加载失败，请稍后重试");
                    }
                });
    }

    public void handleCollectPro(int pId) {
        // Uses the stored user id without checking login state; getProDetail is the only method
        // here that checks it.
        dataManager.handleCollectPro(Saver.getUserId(),pId)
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
                        // The success message goes through showError, the same channel as error
                        // text, before the view is told the product is now collected.
                        getView().showError("收藏成功！");
                        getView().onCollectStatusChange(true);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // A failure here neither shows a message nor calls onCollectStatusChange,
                        // so the view is not told of any change to the collect state.
                        throwable.printStackTrace();
                    }
                });
    }

    public void deleteCollectPro(int pId) {
        // Mirrors handleCollectPro through deleteCollectPro and ends by telling the view the
        // product is no longer collected.
        dataManager.deleteCollectPro(Saver.getUserId(),pId)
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
                        // As in handleCollectPro, such a failure leaves the view uninformed.
                        throwable.printStackTrace();
                    }
                });
    }

    public void getKey(){
        // Sends the stored phone number rather than the user id, and hands the returned string to
        // getKeySuccess.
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
}

/*
 * Sends the notification list's server requests through DataManager and reports the results to the
 * attached view. deleteMsg and setRead bind to the view's lifecycle, subscribe on the io scheduler
 * and observe on the main thread, while queryCpushList hands its setup to MyRxTransformer.transfom
 * with the view. Every method calls getView while it builds its chain, so a view must be attached
 * before any of them is called.
 */
package com.cydefen.xieyigou.circle.modules.notification;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Notification;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.circle.base.BasePresenter;
import com.cydefen.xieyigou.circle.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationPresenter extends BasePresenter<NotificationContract.View> implements NotificationContract.Presenter {
    @Inject
    public NotificationPresenter(DataManager dataManager) {
        super(dataManager);
    }
    public void deleteMsg(int id, final int position){
        dataManager.deleteMsg(id,1)
                .compose(getView().getBindToLifecycle())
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
                        // The row is removed only after the server confirms; a result error shows
                        // its message, and any other error is only printed, which leaves the row
                        // in place.
                        getView().onItemRemote(position);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                      throwable.printStackTrace();
                    }
                });
    }

    //已读
    public void setRead(int id){
      // The request carries the notification id and a flag of 1; every outcome is ignored apart
      // from printing unexpected errors, and the adapter has already marked the row read locally.
      Map<String,Object> map=new HashMap<>();
      map.put("id",id);
      map.put("flag",1);
        dataManager.setRead(map)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {

                    }

                    @Override
                    public void _onNext(Response response) {

                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }
    public void queryCpushList(int page){
        // Requests always use the user id held by Saver, together with the page number the
        // activity passes in.
        dataManager.queryCpushList(Saver.getUserId(),page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Notification>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // All three outcomes end with compeleteLoadindMore, so the refresh and
                        // load-more indicators stop even when the request fails.
                        getView().compeleteLoadindMore();
                    }

                    @Override
                    public void _onNext(Response<List<Notification>> listResponse) {
                        getView().loadNotifications(listResponse.getData());
                        getView().compeleteLoadindMore();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().compeleteLoadindMore();
                    }
                });
    }
}

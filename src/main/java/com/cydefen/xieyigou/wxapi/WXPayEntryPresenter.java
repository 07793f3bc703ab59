/*
 * Fetches a key for the stored user's phone and a group-buy result for a pay code through
 * DataManager, passing each result to the view. Both calls bind to the view's lifecycle, unwrap
 * the Response, run on the io scheduler and deliver on the main thread. Unlike the sign-record
 * presenter, these calls also show unexpected errors to the user, not just server-reported ones.
 */
package com.cydefen.xieyigou.wxapi;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.wxapi.base.BasePresenter;
import com.cydefen.xieyigou.wxapi.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WXPayEntryPresenter extends BasePresenter<WXPayEntryContract.View> implements WXPayEntryContract.Presenter {

  @Inject
  public WXPayEntryPresenter(DataManager dataManager) {
    super(dataManager);
  }

  /**
   * The key request is keyed by Saver.getUserPhone; a success goes to getKeySuccess with the
   * unwrapped string.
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
                // Other errors are logged and also shown with the throwable's message, so the user
                // always gets some feedback.
                throwable.printStackTrace();
                getView().showError(throwable.getMessage());
              }
            });
  }

  /**
   * paycode is sent to the server as given; a success goes to loadResult with the unwrapped
   * GroupBuyResult.
   */
  public void getGroupSuccess(String paycode) {
    dataManager.getGroupSuccess(paycode)
            .compose(getView().<Response<GroupBuyResult>>getBindToLifecycle())
            .compose(RxResultHelper.<GroupBuyResult>handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber<Response<GroupBuyResult>>() {
              @Override
              public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
              }

              @Override
              public void _onNext(Response<GroupBuyResult> groupBuyResultResponse) {
                getView().loadResult(groupBuyResultResponse.getData());
              }

              @Override
              public void _onError(Throwable throwable) {
                throwable.printStackTrace();
                // The same feedback path as getKey: the stack trace is logged and the throwable's
                // message is shown.
                getView().showError(throwable.getMessage());
              }
            });
  }
}

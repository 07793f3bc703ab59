/*
 * Fetches sign-in data and submits today's sign-in for the stored user through DataManager,
 * passing results to the view. Both calls tie the request to the view's lifecycle, unwrap the
 * Response, run on the io scheduler and deliver on the main thread. Server-reported failures go to
 * showError, while other errors are only printed.
 */
package com.cydefen.xieyigou.user.modules.signrecord;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SignRecord;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignRecordPresenter extends BasePresenter<SignRecordContract.View> implements SignRecordContract.Presenter {

  @Inject
  public SignRecordPresenter(DataManager dataManager) {
    super(dataManager);
  }

  /**
   * time is null for the first load or a yyyy-MM month when paging; Saver.getUserId supplies the
   * user.
   */
  public void getSignLogs(String time) {
    dataManager.getSignLogs(Saver.getUserId(), time)
            .compose(getView().<Response<SignRecord>>getBindToLifecycle())
            .compose(RxResultHelper.<SignRecord>handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber<Response<SignRecord>>() {
              @Override
              public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
              }

              @Override
              public void _onNext(Response<SignRecord> signRecordResponse) {
                getView().loadRecord(signRecordResponse.getData());
              }

              @Override
              public void _onError(Throwable throwable) {
                // Errors that are not result errors are only logged here, so the user sees no
                // message for them.
                throwable.printStackTrace();
              }
            });
  }


  /**
   * Submits today's sign-in; a success goes to loadSignResult, which marks today on the calendar.
   */
  public void toSign() {
    dataManager.toSign(Saver.getUserId())
            .compose(getView().<Response<SignRecord>>getBindToLifecycle())
            .compose(RxResultHelper.<SignRecord>handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new RxSubscriber<Response<SignRecord>>() {
              @Override
              public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
              }

              @Override
              public void _onNext(Response<SignRecord> signRecordResponse) {
                getView().loadSignResult(signRecordResponse.getData());
              }

              @Override
              public void _onError(Throwable throwable) {
                throwable.printStackTrace();
              }
            });

  }
}

/*
 * Requests one page of point entries for the stored user and delivers it to the view. The
 * Observable is bound to the view's lifecycle, unwrapped by RxResultHelper.handleResult, run on
 * the io scheduler and observed on the Android main thread. Success goes to loadPointDetail, and
 * result errors or other errors go to showError.
 */
package com.cydefen.xieyigou.user.modules.point.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PointDetailPresenter extends BasePresenter<PointDetailContract.View> implements PointDetailContract.Presenter {

    @Inject
    public PointDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCuspointList(int page,int isout) {
        // The user id is read from Saver at call time, while page and isout are passed through
        // unchanged from the fragment.
        dataManager.queryCuspointList(Saver.getUserId(), page,isout)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<PointDetail>>>() {
                    @Override
                    public void _onResultError(ResultException e) {

                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<PointDetail>> listResponse) {
                        // The response data goes to the view as it arrives, and the fragment
                        // decides whether to replace or append it.
                        getView().loadPointDetail(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Other errors are printed and passed to the view; loadPointDetail is
                        // not called and page does not advance.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                });
    }
}

/*
 * Loads one page of the current user's friends and hands it to MyFriendContract.View. The request
 * runs on the io scheduler, and results come back on the main thread, bound to the view's
 * lifecycle. The page number is whatever the view passes.
 */
package com.cydefen.xieyigou.user.modules.myfriend;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.FriendBean;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFriendPresenter extends BasePresenter<MyFriendContract.View> implements MyFriendContract.Presenter {

    @Inject
    public MyFriendPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The user id comes from Saver, not from the caller. Result errors are shown, and other errors
     * are logged and shown, which leaves the list as it was.
     */
    public void queryMyChildList(int page) {
        // The user id is read from Saver on each call rather than kept in the presenter.
        dataManager.queryMyChildList(Saver.getUserId(), page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<FriendBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<FriendBean> friendBeanResponse) {
                        // The data object is passed as is; loadFriends reads getList and getNum
                        // from it.
                        getView().loadFriends(friendBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });

    }
}

/*
 * Fetches the logged-in user's details for the point screen and hands them to the view. getMyInfos
 * acts only when Saver reports a login, and it composes the request with MyRxTransformer bound to
 * the view. On success it updates the view and stores the user back through Saver.login, and on
 * either failure path it sends a message to showError.
 */
package com.cydefen.xieyigou.user.modules.point;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class MyPointPresenter extends BasePresenter<MyPointContract.View> implements MyPointContract.Presenter {

    @Inject
    public MyPointPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        // When not logged in, no request is made and totalPoint keeps its current text.
        if(Saver.getLoginState()){
            dataManager.getMyInfos(Saver.getUserId())
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            // Result errors carry their message in ResultException, while other
                            // throwables pass getMessage, which can be null.
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> userResponse) {
                            // The view and Saver.login receive the same response data, so the
                            // stored user matches the displayed point total.
                            getView().loadUser(userResponse.getData());
                            Saver.login(userResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });
        }

    }
}

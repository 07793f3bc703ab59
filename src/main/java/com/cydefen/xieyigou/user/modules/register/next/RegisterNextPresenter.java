/*
 * Checks both password entries locally and then sends one register request through DataManager.
 * The outcome goes back to the view: success calls registerSuccessful, and any error is shown as a
 * message. Invalid input returns before any request starts, so the view sees a single error and
 * nothing is sent. The DataManager is supplied by Dagger through the constructor. getView() is
 * used inside callbacks, so the view must still be attached when they arrive.
 */
package com.cydefen.xieyigou.user.modules.register.next;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class RegisterNextPresenter extends BasePresenter<RegisterNextContract.View>
        implements RegisterNextContract.Presenter {

    @Inject
    public RegisterNextPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void handleRegister(String phone, int countryId, String password, String passwordAgain,String uid,String qqopenId,String refereephone) {
        // Null or empty in either box shows the empty-password tip and stops before the equality
        // check, which would fail on a null password.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            getView().showError(R.string.m_user_no_login_pwd_tips);
            return;
        }

        // Case-sensitive and exact: "abc123" against "abc123 " mismatches and shows the retype
        // error without a request.
        if (!password.equals(passwordAgain)) {
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }
        dataManager.handleRegister(phone, countryId, password,uid,qqopenId,refereephone)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().registerSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Shows the throwable's own message, which can be null for some
                        // exceptions.
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

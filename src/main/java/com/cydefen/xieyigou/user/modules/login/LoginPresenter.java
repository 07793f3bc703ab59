/*
 * Drives login for the screen behind LoginContract.View. Each public method sends one DataManager
 * request, and its subscriber reports back through the view. The password path and the three id
 * checks all lead to loginSuccess. That method either sends the user to SetPhoneActivity or stores
 * the user in Saver, registers a push alias and reports success. getWxUid is a separate step that
 * only hands an open id back to the view through loginWx. Every method calls getView() while
 * building its chain, so a view must be attached before any of them runs.
 */
package com.cydefen.xieyigou.user.modules.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.WXResponse;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;
import com.cydefen.xieyigou.user.modules.setphone.SetPhoneActivity;

import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Exchanges the code for a WXResponse and gives only its open id to the view's loginWx.
     */
    public void getWxUid(String code) {
        dataManager.getWxUid(code)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<WXResponse>() {
                    @Override
                    public void _onResultError(ResultException e) {

                    }

                    @Override
                    public void _onNext(WXResponse wxResponse) {
                        getView().loginWx(wxResponse.getOpenid());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Looks up a user by open id. Both a ResultException and a response with null data end in
     * showError plus onThirdLoginError with type 1. Only non-null data reaches loginSuccess, with
     * an empty password.
     */
    public void checkUid(final Context context, String openid) {
        dataManager.checkUid(openid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // The id passed back here is the error's flag, not the openid argument.
                        getView().onThirdLoginError(e.getFlag(), 1);
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // This null check keeps loginSuccess, which dereferences getData(), from
                        // running on an empty result.
                        if (userResponse.getData() == null) {
                            getView().showError(userResponse.getDesc());
                            getView().onThirdLoginError(userResponse.getFlag(), 1);
                        } else {
                            // No password exists on this path, so an empty string is what reaches
                            // SetPhoneActivity if phone binding is needed.
                            loginSuccess(context, "", userResponse);
                        }

                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Same flow as checkUid, but it uses type 2 and reports the caller's openid (hence final)
     * rather than a flag from the server.
     */
    public void checkQQopenid(final Context context, final String openid) {
        dataManager.checkQQopenid(openid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().onThirdLoginError(openid, 2);
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        if (userResponse.getData() == null) {
                            getView().showError(userResponse.getDesc());
                            getView().onThirdLoginError(openid, 2);
                        } else {
                            loginSuccess(context, "", userResponse);
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * A null or empty phone or password stops before any request is sent and shows a string
     * resource instead. A successful response goes straight to loginSuccess with the real
     * password, so the password can be forwarded to SetPhoneActivity.
     */
    public void login(final Context context, String phone, final String password) {
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            dataManager.login(phone, password)
                    .compose(MyRxTransformer.<Response<User>>transfom(getView()))
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> userResponse) {
                            loginSuccess(context, password, userResponse);

                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            // Unlike the id checks, other errors on this path reach the user as
                            // the throwable's message.
                            getView().showError(throwable.getMessage());
                        }
                    });
        } else {
            getView().showError(R.string.m_user_no_account_pwd_tips);
        }
    }

    /**
     * Precondition: userResponse.getData() is non-null, and context must be an Activity when
     * isphone is -1, because it is cast for startActivityForResult. Example: getIsphone() == -1
     * starts SetPhoneActivity with request code 4, the extra cid set from getData().getId(), and
     * the password ("" on the third-party paths). Any other value completes the login.
     */
    private void loginSuccess(Context context, String password, Response<User> userResponse) {
        if (userResponse.getData().getIsphone() == -1) {
            getView().showError("您还未绑定手机账号，请先去绑定手机号");
            ((Activity) context).startActivityForResult(new Intent(context, SetPhoneActivity.class)
                    .putExtra("cid", userResponse.getData().getId())
                    .putExtra("password", password), 4);
        } else {
            // The user is saved first, so the id used for the alias is read after Saver holds the
            // new user; the alias is that id as a string.
            Saver.login(userResponse.getData());
            String userId = String.valueOf(Saver.getUserId());
            // Registers the push alias for this device under the user id. The callback ignores the
            // outcome, so the alias result never holds back the success call below.
            JPushInterface.setAlias(context, userId, new TagAliasCallback() {
                @Override
                public void gotResult(int responseCode, String s, Set<String> set) {

                }
            });
            // Success is reported only after the user is stored and the alias call has been made.
            getView().loginSuccessful(userResponse.getData());
        }
    }

    /**
     * Same flow and type 1 as checkUid, querying by union id with wxOpenId. The id given to
     * onThirdLoginError is again the flag from the error or the response.
     */
    public void checkUnionId(final Context context, String wxOpenId) {
        dataManager.checkUnionId(wxOpenId)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().onThirdLoginError(e.getFlag(), 1);
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        if (userResponse.getData() == null) {
                            getView().showError(userResponse.getDesc());
                            getView().onThirdLoginError(userResponse.getFlag(), 1);
                        } else {
                            loginSuccess(context, "", userResponse);
                        }

                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }
}

package com.cydefen.xieyigou.user.modules.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityLoginBinding;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment;
import com.cydefen.xieyigou.user.modules.setphone.SetPhoneActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Login with phone and password. Register (request code 5) and phone binding (request code 4)
 * come back with the phone and password, which then log in. WeChat and QQ sign-in need their apps.
 */
@Route(path = "/user/login")
public class LoginActivity extends BaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {

    /**
     * The same placeholder id the App gives Umeng for WeChat.
     */
    private static final String WX_APP_ID = "YOUR_WEIXIN_APP_ID";

    @Inject
    LoginPresenter mPresenter;

    private MUserActivityLoginBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_login);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                toRegister(v);
            }
        });
    }

    public void login(View view) {
        mPresenter.login(this, mBinding.etPhone.getText().toString(), mBinding.etPassword.getText().toString());
    }

    public void toRegister(View view) {
        ARouter.getInstance().build("/user/register").greenChannel().navigation(this, 5);
    }

    public void toResetPwd(View view) {
        ARouter.getInstance().build("/user/reset_login_pwd").greenChannel().navigation();
    }

    /**
     * The authorisation answer would reach the app from the WeChat app, which is not on the device.
     */
    public void wxLogin(View view) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            showError(R.string.m_user_no_wechat);
            return;
        }
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * QQ sign-in needs the QQ app; its SDK is a stand-in here that never signs in.
     */
    public void qqLogin(View view) {
        showError(UserCenterFragment.isQQClientAvailable(this) ? R.string.m_user_qq_login_unavailable : R.string.m_user_no_qq);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4 is the phone bound to a new account, 5 a finished registration: both log in at once.
        if ((requestCode == 4 || requestCode == 5) && resultCode == Activity.RESULT_OK && data != null) {
            String phone = data.getStringExtra("phone");
            String password = data.getStringExtra("password");
            if (!TextUtils.isEmpty(phone)) {
                mBinding.etPhone.setText(phone);
            }
            mBinding.etPassword.setText(password);
            if (!TextUtils.isEmpty(password)) {
                login(null);
            }
        }
    }

    @Override
    protected LoginPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loginSuccessful(User user) {
        showError(R.string.m_user_login_successful);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void loginWx(String uid) {
        mPresenter.checkUid(this, uid);
    }

    /**
     * No account holds this WeChat (type 1) or QQ (type 2) id yet: a phone is bound to it first.
     */
    @Override
    public void onThirdLoginError(String uid, int type) {
        startActivityForResult(new Intent(this, SetPhoneActivity.class)
                .putExtra(type == 1 ? "uid" : "qqopenid", uid), 4);
    }

    @Override
    public void showError(int message) {
        showError(getString(message));
    }
}

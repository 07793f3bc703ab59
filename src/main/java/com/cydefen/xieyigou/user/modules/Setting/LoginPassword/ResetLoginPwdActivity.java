/*
 * Runs the screen where the user changes the login password. It reads the old password and the new
 * one typed twice, and hands all three to the injected presenter when the user confirms. Any error
 * the presenter reports appears as a toast, and the screen closes itself once the presenter
 * reports success. Label widths are chosen at creation from the device locale.
 */
package com.cydefen.xieyigou.user.modules.Setting.LoginPassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityModifyLoginPwdBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

/**
 * This route path must match the string built in start(), or navigation finds no screen to open.
 */
@Route(path = "/user/set_login_pwd")
public class ResetLoginPwdActivity extends BaseActivity<ResetLoginPwdContract.View, ResetLoginPwdPresenter> implements ResetLoginPwdContract.View {
    @Inject
    ResetLoginPwdPresenter mPresenter;
    private MUserActivityModifyLoginPwdBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set when the base
        // class asks createPresent for the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_modify_login_pwd);

        int width;
        // The check looks for "zh" anywhere in the locale text. For example, "zh_CN" lowercases to
        // "zh_cn" and gets 80dp labels, while "en_US" gets 160dp.
        if (Locale.getDefault().toString().toLowerCase().contains("zh")) {
            width = DensityUtil.dip2px(this, 80);
        } else {
            width = DensityUtil.dip2px(this, 160);
        }
        // All three labels get the same width so the input fields beside them line up.
        mBinding.text.setWidth(width);
        mBinding.text2.setWidth(width);
        mBinding.text3.setWidth(width);
    }

    @Override
    protected ResetLoginPwdPresenter createPresent() {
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


    public void confirm(View view) {
        // The text is passed raw and untrimmed, so every check and comparison happens in the
        // presenter.
        mPresenter.resetLoginPwd(mBinding.etOldPassword.getText().toString(), mBinding.etNewPassword.getText().toString(), mBinding.etNewPasswordAgain.getText().toString());
    }

    @Override
    public void showError(int stringResId) {
        showError(getString(stringResId));
    }

    @Override
    public void resetSuccessful() {
        // Closing the screen is the only reaction to success; the presenter shows any message
        // before calling this.
        finish();
    }

    public static void start() {
        ARouter.getInstance().build("/user/set_login_pwd").navigation();
    }
}

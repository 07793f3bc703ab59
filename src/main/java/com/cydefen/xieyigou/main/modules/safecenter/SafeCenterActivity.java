/*
 * Shows the account security screen: it displays the locally saved user phone and routes taps to
 * the screens for resetting the login password, setting or changing the pay password, and changing
 * the phone. The presenter is injected at the start of onCreate and returned from createPresent.
 * getBindToLifecycle and showError give presenters a way to tie Rx work to this activity and to
 * report errors as toasts.
 */
package com.cydefen.xieyigou.main.modules.safecenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivitySafeCenterBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/safecenter")
public class SafeCenterActivity extends BaseActivity<SafeCenterContract.View, SafeCenterPresenter>
        implements SafeCenterContract.View {

    @Inject
    SafeCenterPresenter mPresenter;
    private MMainActivitySafeCenterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before the base onCreate, so mPresenter is already set when that runs;
        // createPresent returns this field, which stays null until this call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_safe_center);
        processStatusBar(mBinding.title, true, true);
        // The phone shown is whatever Saver holds when the screen opens; the presenter plays no
        // part in it.
        mBinding.userPhone.setText(Saver.getUserPhone());
    }


    /**
     * The unused View parameter matches the Android click-handler signature; this always opens the
     * login-password reset route with type 3.
     */
    public void toResetLoginPwd(View view) {
        ARouter.getInstance().build("/user/reset_login_pwd").withInt("type", 3).navigation();
    }

    /**
     * TextUtils.isEmpty treats both a null and an empty pay password as unset, so either one sends
     * type 3.
     */
    public void toResetPayPwd(View view) {
        // type 3 sets a new pay password, 4 changes an existing one
        ARouter.getInstance().build("/user/set_pay_pwd").withInt("type", TextUtils.isEmpty(Saver.getUser().getPayword()) ?3:4).navigation();
    }

    public void toResetPhone(View view) {
        ARouter.getInstance().build("/main/setphone").navigation();
    }

    @Override
    protected SafeCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {

        // RxLifecycle's bindToLifecycle ends streams composed with it when the activity's
        // lifecycle ends them, so responses stop reaching a finished screen.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Errors appear only as a toast; nothing else on the screen changes.
        ToastUtil.show(this, msg);
    }
}

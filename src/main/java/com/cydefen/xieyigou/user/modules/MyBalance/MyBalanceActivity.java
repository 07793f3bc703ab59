/*
 * Shows the user's available and frozen balance and leads on to withdrawal. onCreate injects the
 * presenter before super.onCreate, binds the layout and gives the presenter to the binding. Each
 * onStart asks the presenter to load the user, and the presenter answers through loadMoney or
 * showError. loadMoney keeps the loaded User so that toWithdraw can pass its money amount to the
 * withdrawal screen.
 */
package com.cydefen.xieyigou.user.modules.MyBalance;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserBalanceBinding;
import com.cydefen.xieyigou.user.modules.BalanceGet.BalanceGetActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/my_balance")
public class MyBalanceActivity extends BaseActivity<MyBalanceContract.View, MyBalancePresenter> implements MyBalanceContract.View {
    @Inject
    MyBalancePresenter mPresenter;
    private MUserBalanceBinding mUserBalanceBinding;
    private User mUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set if the base class asks
        // createPresent for it during creation.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserBalanceBinding = DataBindingUtil.setContentView(this, R.layout.m_user_balance);
        processStatusBar(mUserBalanceBinding.title, true, true);
        mUserBalanceBinding.setPresenter(mPresenter);
        mUserBalanceBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the figures reload when the user comes back from another screen,
        // for example after a withdrawal.
        mPresenter.getUserInfo();
    }

    @Override
    protected MyBalancePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public Activity getcontext() {
        return this;
    }

    @Override
    public void loadMoney(User data) {
        this.mUser = data;
        // With the %.2f pattern, money of 12.5 shows as ¥12.50; the frozen amount uses the same
        // two decimals but no currency sign.
        mUserBalanceBinding.tvMoney.setText(StringUtils.format("¥%.2f", data.getMoney()));
        mUserBalanceBinding.tvFrozen.setText(StringUtils.format("%.2f", data.getFrozenmoney()));
    }

    /**
     * Until loadMoney has run, mUser is null, so a tap before the first load only shows a loading
     * message and does not open withdrawal without an amount.
     */
    public void toWithdraw(View view) {
        if (mUser == null) {
            showError("数据加载中");
        } else {
            BalanceGetActivity.start(mUser.getMoney());
        }
    }

    /**
     * Navigates by the same path string declared in the Route annotation, so the two must stay
     * identical.
     */
    public static void start() {
        ARouter.getInstance()
                .build("/user/my_balance")
                .navigation();
    }
}

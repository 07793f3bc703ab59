/*
 * Opens a screen whose title bar shows the nickname passed in the route extras. Nothing else in it
 * is bound from data. The injected presenter is handed to the base class through createPresent,
 * and errors appear as toasts.
 */
package com.cydefen.xieyigou.main.modules.userdetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityUserDetailBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Another user of the community: the name a note shows for them.
 */
@Route(path = "/main/userdetail")
public class UserDetailActivity extends BaseActivity<UserDetailContract.View, UserDetailPresenter> implements UserDetailContract.View {

    @Inject
    UserDetailPresenter mPresenter;
    @Autowired
    String nickname;
    private MMainActivityUserDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so mPresenter and nickname are set before any
        // base-class code runs and before the title reads the nickname.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_user_detail);
        processStatusBar(mBinding.title, true, true);
        // The title is the nickname exactly as passed; there is no fallback when the extra is
        // missing.
        mBinding.title.setTitle(nickname);
    }

    @Override
    protected UserDetailPresenter createPresent() {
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
}

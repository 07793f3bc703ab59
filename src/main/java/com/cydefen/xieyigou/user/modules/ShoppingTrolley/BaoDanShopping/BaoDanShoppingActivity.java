/*
 * Sets up the screen with its layout and status-bar title and shows errors as toasts. The
 * presenter is injected before super.onCreate and returned from createPresent; no request is made
 * in this class.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley.BaoDanShopping;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserBaodanShoppingBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The declaration purchase screen; its contract and presenter carry no request, so it shows its
 * title and tip only.
 */
public class BaoDanShoppingActivity extends BaseActivity<BaoDanShoppingContract.View, BaoDanShoppingPresenter> implements BaoDanShoppingContract.View {

    @Inject
    BaoDanShoppingPresenter mPresenter;

    private MUserBaodanShoppingBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger must fill mPresenter before anything calls createPresent, which returns it as is
        // and would otherwise give null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_baodan_shopping);
        processStatusBar(mBinding.title, true, true);
    }

    @Override
    protected BaoDanShoppingPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Errors are shown as a toast with the message text as given.
        ToastUtil.show(this, msg);
    }
}

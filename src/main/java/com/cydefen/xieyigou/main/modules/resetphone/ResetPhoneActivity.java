/*
 * Hosts the phone-number change: it sets up the title bar and loads the injected
 * ValidOldPhoneFragment as the root fragment of fl_container. The activity itself supplies only
 * the presenter, lifecycle binding and toast errors.
 */
package com.cydefen.xieyigou.main.modules.resetphone;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityResetPhoneBinding;
import com.cydefen.xieyigou.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Changing the phone number: the old number is checked first, then the new one is set.
 */
@Route(path = "/main/setphone")
public class ResetPhoneActivity extends BaseActivity<ResetPhoneContract.View, ResetPhonePresenter>
        implements ResetPhoneContract.View {

    @Inject
    ResetPhonePresenter mPresenter;
    @Inject
    ValidOldPhoneFragment validOldPhoneFragment;
    private MMainActivityResetPhoneBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first, so validOldPhoneFragment and mPresenter are set before the base
        // class and the fragment load use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_reset_phone);
        processStatusBar(mBinding.title, true, true);
        // Runs after setContentView because fl_container must already exist in the view hierarchy.
        loadRootFragment(R.id.fl_container, validOldPhoneFragment);
    }

    @Override
    protected ResetPhonePresenter createPresent() {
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

/*
 * Shows a vertical list under a title bar, with rows supplied by an injected
 * HealthInformationAdapter; this class itself puts no data into the adapter. createPresent returns
 * the injected presenter. The view contract is met by exposing lifecycle binding and by showing
 * errors as toasts.
 */
package com.cydefen.xieyigou.main.modules.information;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityHealthInformationBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The list of health information.
 */
@Route(path = "/main/information")
public class HealthInformationActivity extends BaseActivity<HealthInformationContract.View, HealthInformationPresenter> implements HealthInformationContract.View {

    @Inject
    HealthInformationPresenter mPresenter;
    private MMainActivityHealthInformationBinding mBinding;
    @Inject
    HealthInformationAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are already set for
        // anything the base class does there, including any call to createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_health_information);
        processStatusBar(mBinding.title, true, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected HealthInformationPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Rx streams composed with this transformer end at the matching lifecycle event of this
        // activity.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}

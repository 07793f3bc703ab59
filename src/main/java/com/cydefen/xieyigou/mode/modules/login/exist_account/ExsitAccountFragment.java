/*
 * Login page for existing agent accounts, shown first in the login flow. The data-bound layout
 * calls toLogin and toCreateAccount. toLogin requires both fields and then opens the agent centre.
 * toCreateAccount pushes the injected create-account fragment through the base fragment's start.
 * Presenter errors appear as toasts.
 */
package com.cydefen.xieyigou.mode.modules.login.exist_account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.mode.base.BaseFragment;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentExistAccountBinding;
import com.cydefen.xieyigou.mode.modules.agent_center.AgentCenterActivity;
import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The root page of the agent login: an existing account logs in and opens the centre; the link
 * below starts the create-account page over it.
 */
public class ExsitAccountFragment extends BaseFragment<ExsitAccountContract.View, ExsitAccountPresenter>
        implements ExsitAccountContract.View {

    @Inject
    ExsitAccountPresenter mPresenter;

    /**
     * The same injected instance is passed to start each time toCreateAccount runs.
     */
    @Inject
    CreateAccountFragment mCreateAccountFragment;

    private MModeFragmentExistAccountBinding mBinding;

    @Inject
    public ExsitAccountFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentExistAccountBinding.inflate(inflater, container, false);
        // Binding this fragment lets the layout's clicks reach toLogin and toCreateAccount.
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    public void toLogin() {
        // If either field is null or empty, the prompt shows and the screen stays as it is. With
        // both filled, the flow goes straight to the centre without checking the values.
        if (TextUtils.isEmpty(mBinding.etAccount.getText()) || TextUtils.isEmpty(mBinding.etPassword.getText())) {
            showError("请输入账号和密码");
            return;
        }
        AgentCenterActivity.start();
    }

    public void toCreateAccount() {
        start(mCreateAccountFragment);
    }

    @Override
    protected ExsitAccountPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getActivity(), error);
    }
}

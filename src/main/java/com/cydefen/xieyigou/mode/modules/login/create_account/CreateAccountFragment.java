/*
 * Form for creating an agent account. The data-bound layout calls toCreate, which checks that
 * account and password are both filled and then opens the agent centre. The presenter is injected
 * and given to the base fragment, and its errors show as toasts. toCreate itself sends no account
 * data; it only starts the centre screen.
 */
package com.cydefen.xieyigou.mode.modules.login.create_account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.mode.base.BaseFragment;
import com.cydefen.xieyigou.mode.databinding.MModeFragmentCreateAccountBinding;
import com.cydefen.xieyigou.mode.modules.agent_center.AgentCenterActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Creates an agent account, started from the exist-account page; done, it opens the centre.
 */
public class CreateAccountFragment extends BaseFragment<CreateAccountContract.View, CreateAccountPresenter>
        implements CreateAccountContract.View {

    @Inject
    CreateAccountPresenter mPresenter;

    private MModeFragmentCreateAccountBinding mBinding;

    @Inject
    public CreateAccountFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter must be injected before the base fragment's onCreate, because
        // createPresent returns that field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentCreateAccountBinding.inflate(inflater, container, false);
        // The layout's click handlers, such as the one calling toCreate, reach this fragment
        // through this binding variable.
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    public void toCreate() {
        // TextUtils.isEmpty treats null and zero-length text alike, so a blank field stops here
        // with the prompt. Text made only of spaces still passes.
        if (TextUtils.isEmpty(mBinding.etAccount.getText()) || TextUtils.isEmpty(mBinding.etPassword.getText())) {
            showError("请输入账号和密码");
            return;
        }
        AgentCenterActivity.start();
    }

    @Override
    protected CreateAccountPresenter createPresent() {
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

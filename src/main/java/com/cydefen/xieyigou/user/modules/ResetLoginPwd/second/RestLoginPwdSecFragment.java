/*
 * Collects the new password twice on the second reset screen and passes it to the injected
 * presenter, together with the phone and token from the fragment arguments. The presenter reports
 * back through showError, which shows a toast, or through resetSuccessful, which finishes the host
 * activity.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.second;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.cydefen.xieyigou.user.databinding.MUserFragmentResetLoginPwdSecondBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class RestLoginPwdSecFragment extends BaseFragment<RestLoginPwdSecContract.View,RestLoginPwdSecPresenter> implements RestLoginPwdSecContract.View{

    @Inject
    RestLoginPwdSecPresenter mPresenter;

    private MUserFragmentResetLoginPwdSecondBinding mBinding;

    @Inject
    public RestLoginPwdSecFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentResetLoginPwdSecondBinding.inflate(inflater,container,false);
        // Exposes this fragment to the layout's data binding.
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    protected RestLoginPwdSecPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    /**
     * Reads phone and token from the arguments, which must be set before this runs, and passes
     * both typed passwords on unchecked; the presenter does the empty and match checks.
     */
    public void handleRegister() {
        Bundle bundle = this.getArguments();
        String phone = bundle.getString("phone");
        String token = bundle.getString("token");
        mPresenter.resetPwd(phone,mBinding.etPassword.getText().toString(),token,mBinding.etPasswordAgain.getText().toString());
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(),error);
    }

    @Override
    public void showError(int stringId) {
        showError(getString(stringId));
    }

    @Override
    public void resetSuccessful() {
        getActivity().finish();
    }
}

/*
 * Hosts the first step of changing the phone number. It shows the saved current number, lets the
 * user request a code for it, and submits that code with the account password. Fields are injected
 * in onCreate before super.onCreate, and onCreateView creates the view model and seeds oldPhone
 * from the saved session. When the presenter reports success with a token, validSuccess puts the
 * token into the arguments of the injected SetPhoneFragment and starts that fragment.
 */
package com.cydefen.xieyigou.main.modules.resetphone.validphone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentValidOldphoneBinding;
import com.cydefen.xieyigou.main.modules.resetphone.setnewphone.SetPhoneFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ValidOldPhoneFragment extends BaseFragment<ValidOldPhoneContract.View, ValidOldPhonePresenter>
        implements ValidOldPhoneContract.View {

    @Inject
    ValidOldPhonePresenter mPresenter;

    @Inject
    SetPhoneFragment setPhoneFragment;
    private MMainFragmentValidOldphoneBinding mBinding;
    private ValidOldPhoneViewModel viewModel;

    @Inject
    public ValidOldPhoneFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentValidOldphoneBinding.inflate(inflater, container, false);
        viewModel = new ValidOldPhoneViewModel();
        // Seeded from the session so the code request targets the account's current number without
        // any typing.
        viewModel.setOldPhone(Saver.getUserPhone());
        mBinding.setViewModel(viewModel);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    protected ValidOldPhonePresenter createPresent() {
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

    @Override
    public void validSuccess(String token) {
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        setPhoneFragment.setArguments(bundle);
        start(setPhoneFragment);
    }

    public void toSendValid() {
        mPresenter.sendResetPwd(viewModel.getOldPhone());
    }

    public void submit() {
        // Passes the code and password as entered; the presenter checks both for emptiness before
        // any request.
        mPresenter.handleChangPhone(viewModel.getValidCode(), viewModel.getPassword());
    }

    @Override
    public void sendValidSuccess() {
        CountDownTimerUtil.startCountDown(mBinding.btnSendValid);
    }
}

/*
 * First screen of the password reset. sendValidateCode and nextStep read the phone and code fields
 * and hand them to the presenter, which answers through the View callbacks. sendSuccessful starts
 * a countdown on the send button, and both error forms end as toasts. validateSuccessful packs the
 * phone and the returned token into arguments for the injected second-step fragment and starts it.
 * mValidatingPhone carries the submitted phone from nextStep to validateSuccessful.
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd.first;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.cydefen.xieyigou.user.databinding.MUserFragmentResetLoginPwdBinding;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class RestLoginPwdFragment extends BaseFragment<ResetLoginPwdContract.View, ResetLoginPwdPresenter>
    implements ResetLoginPwdContract.View{

    @Inject
    ResetLoginPwdPresenter mPresenter;

    @Inject
    RestLoginPwdSecFragment mRestLoginPwdSecFragment;
    /**
     * The injectable no-argument constructor lets the activity receive this fragment as a
     * dependency instead of creating it itself.
     */
    @Inject
    public RestLoginPwdFragment() {
    }

    private MUserFragmentResetLoginPwdBinding mBinding;

    private String mValidatingPhone;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentResetLoginPwdBinding.inflate(inflater,container,false);
        // Gives the layout this object so its bindings can call the public methods of this
        // fragment.
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    protected ResetLoginPwdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(),error);
    }

    public void sendValidateCode(){
        mPresenter.sendResetPwd(mBinding.etPhone.getText().toString());
    }

    public void nextStep(){
        // Saved on every attempt, so it holds the latest submitted phone, including one whose
        // validation later fails.
        mValidatingPhone = mBinding.etPhone.getText().toString();
        mPresenter.resetPwdFirst(mValidatingPhone,mBinding.etValidateCode.getText().toString());
    }

    @Override
    public void sendSuccessful() {
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void showError(int stringId) {
        // The resource id is resolved to text and passed to the String overload, so both error
        // paths end in the same toast.
        showError(getString(stringId));
    }

    @Override
    public void validateSuccessful(String data) {
        Bundle bundle = new Bundle();
        // The phone is taken from the request that was sent, not read from the field again at
        // success time.
        bundle.putString("phone",mValidatingPhone);
        bundle.putString("token",data);
        // Arguments are replaced on the single injected instance each time, and the second step
        // reads "phone" and "token" from them.
        mRestLoginPwdSecFragment.setArguments(bundle);
        start(mRestLoginPwdSecFragment);
    }
}

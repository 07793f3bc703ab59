/*
 * Hosts the SMS reset form: it inflates a data-bound layout and hands itself to the binding. Its
 * public sendCode and confirm methods read the phone, code and password fields and pass them to
 * the injected presenter. The presenter answers through the View callbacks. A sent code starts a
 * countdown on the send button, a saved password finishes the host activity with RESULT_OK, and
 * failures become toasts.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.BySms;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.cydefen.xieyigou.user.databinding.MUserFragmentRestPayBySmsBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

public class RestPayBySmsFragment extends BaseFragment<RestPayBySmsContract.View, RestPayBySmsPresenter> implements RestPayBySmsContract.View{
    @Inject
    RestPayBySmsPresenter mPresenter;

    @Inject
    public RestPayBySmsFragment() {
    }

    private MUserFragmentRestPayBySmsBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter, which createPresent returns, is
        // already set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentRestPayBySmsBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        int minWidth ;
        // Labels get 80dp when the lower-cased default locale string contains "zh" (for example
        // "zh_CN" becomes "zh_cn"), and 160dp otherwise.
        if (Locale.getDefault().toString().toLowerCase().contains("zh")){

             minWidth = DensityUtil.dip2px(getContext(),80);

        }else{

             minWidth = DensityUtil.dip2px(getContext(), 160);
        }
        // Pre-fills the phone field with the saved phone; sendCode and confirm read the field
        // back, so any edit the user makes is what gets sent.
        mBinding.etPhone.setText(Saver.getUserPhone());
        mBinding.text.setWidth(minWidth);
        mBinding.text2.setWidth(minWidth);
        mBinding.text3.setWidth(minWidth);
        mBinding.text4.setWidth(minWidth);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected RestPayBySmsPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
            // Every error path ends here, including the int overload, so all messages on this
            // screen appear as toasts.
            ToastUtil.show(getContext(),error);
    }

    public void sendCode(){
        // An empty phone is caught by the presenter, which shows an error instead of making a
        // request.
        mPresenter.sendResetPwd(mBinding.etPhone.getText().toString());
    }

    @Override
    public void sendValidateCodeSuccessful() {
        // Runs only after the presenter's request succeeds, so a failed request does not start the
        // countdown.
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void showError(int string) {
        // Resolves the string resource id and routes the text to the toast overload.
        showError(getString(string));
    }

    @Override
    public void setPasswordSuccessful() {

        // Reports RESULT_OK to whatever started the host activity and then closes that activity,
        // which also ends this form.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();

    }

    public void confirm(){
        // All four fields are passed unchanged; the presenter checks emptiness and whether the two
        // passwords match, in that order.
        mPresenter.setPayPassword(mBinding.etPhone.getText().toString(),mBinding.etValidateCode.getText().toString(),mBinding.etPassword.getText().toString(),mBinding.etPasswordAgain.getText().toString());

    }

}

/*
 * Form for changing the payment password by typing the old one and the new one twice. The layout
 * binding is given this fragment, and confirm reads the three fields and passes them to the
 * presenter. The presenter validates them and calls back showError or editSuccessful. On success
 * the host activity finishes with RESULT_OK.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.ByOldPassword;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.base.BaseFragment;
import com.cydefen.xieyigou.user.databinding.MUserFragmentRestByOriginalBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Locale;

import javax.inject.Inject;

public class RestByOldPasswordFragment extends BaseFragment<RestByOldPasswordContract.View,RestByOldPasswordPresenter> implements RestByOldPasswordContract.View {
    @Inject RestByOldPasswordPresenter mPresenter;
    private MUserFragmentRestByOriginalBinding mBinding;
    @Inject
    public RestByOldPasswordFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter field is injected before super.onCreate, so createPresent has a presenter
        // to return during base setup.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentRestByOriginalBinding.inflate(inflater,container,false);
        mBinding.setFragment(this);
        int width;
        // The width is 80dp when the default locale string contains "zh", as in zh_CN, and 160dp
        // otherwise, as in en_US, giving other languages twice the room.
        if (Locale.getDefault().toString().toLowerCase().contains("zh")){
            width = DensityUtil.dip2px(getContext(),80);
        }else{
            width = DensityUtil.dip2px(getContext(),160);
        }
        // All three labels get the same width, so the input fields beside them start at the same
        // place.
        mBinding.text.setWidth(width);
        mBinding.text2.setWidth(width);
        mBinding.text3.setWidth(width);
        return mBinding.getRoot();
    }

    @Override
    protected RestByOldPasswordPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String e) {
        ToastUtil.show(getContext(),e);
    }

    public void confirm(){
        // The raw texts go to the presenter unchanged, including empty strings, because the
        // presenter does the emptiness and match checks.
        mPresenter.editPayPassword(mBinding.etOldPassword.getText().toString(),mBinding.etNewPassword.getText().toString(),mBinding.etNewPasswordAgain.getText().toString());
    }

    @Override
    public void showError(int str) {
        // Turns the resource id into text and reuses the String overload, so both error kinds
        // appear as the same toast.
        showError(getString(str));
    }

    @Override
    public void editSuccessful() {
        // RESULT_OK lets the caller see that the password changed before this activity closes.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}

/*
 * Hosts the screen where the user enters a new phone number and its verification code. onCreate
 * injects the presenter before super.onCreate, and createPresent hands that same instance to the
 * base class. onCreateView builds a fresh view model, reads the token argument and prepares a
 * confirmation popup. The layout binding calls toSendValid and submit, which pass view-model
 * fields to the presenter. The presenter then calls back sendValidSuccess or setSuccess.
 */
package com.cydefen.xieyigou.main.modules.resetphone.setnewphone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseFragment;
import com.cydefen.xieyigou.main.databinding.MMainFragmentSetphoneBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class SetPhoneFragment extends BaseFragment<SetPhoneContract.View, SetPhonePresenter>
        implements SetPhoneContract.View {
    private MMainFragmentSetphoneBinding mBinding;
    private SetPhoneViewModel viewModel;
    private String token;
    @Inject
    SetPhonePresenter mPresenter;
    private CustomPopupWindow confirmWindow;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentSetphoneBinding.inflate(inflater, container, false);
        viewModel = new SetPhoneViewModel();
        // Needs a Bundle carrying "token". ValidOldPhoneFragment sets it before starting this
        // fragment, and submit forwards it unchanged.
        token = getArguments().getString("token");
        confirmWindow = PopWindowUtils.createComfirmPopup(getActivity(), "手机号修改成功！", false, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                // Dismissing the popup and then finishing the activity ends the whole phone-change
                // flow once the user confirms.
                confirmWindow.dismiss();
                getActivity().finish();
            }
        });

        mBinding.setFragment(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Inject
    public SetPhoneFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so mPresenter is already set if the base class calls
        // createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected SetPhonePresenter createPresent() {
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

    public void toSendValid() {
        mPresenter.sendResetPwd(viewModel.getNewPhone());
    }

    public void submit() {
        mPresenter.handleChangePhoneover(viewModel.getValidcode(), viewModel.getNewPhone(),token);
    }



    @Override
    public void setSuccess() {
        confirmWindow.showCentre(R.layout.m_main_fragment_setphone);
    }

    @Override
    public void sendValidSuccess() {
        // Starts a countdown on the send button only after the presenter reports that the request
        // succeeded.
        CountDownTimerUtil.startCountDown(mBinding.btnSendValid);
    }
}

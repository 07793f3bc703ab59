/*
 * Drives the first registration screen. The send-code button asks the presenter for a code and, on
 * success, starts a countdown on that button. The next button, once the agreement box is checked,
 * hands phone, code and invitation code to the presenter, which answers through toNextStep. That
 * opens the next screen with request code 5, and onActivityResult returns the password it sends
 * back, with the typed phone, to the caller. The agreement link fetches the protocol text and
 * shows it in a dialog.
 */
package com.cydefen.xieyigou.user.modules.register;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityRegisterBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * First step of registering: phone, validcode and an optional invitation code. The password is
 * set in RegisterNextActivity (request code 5); its result goes back to the caller with the phone.
 * From a WeChat or QQ sign-in, uid or qqopenid is passed on to the new account.
 */
@Route(path = "/user/register")
public class RegisterActivity extends BaseActivity<RegisterContract.View, RegisterPresenter> implements RegisterContract.View {

    /**
     * The country shown in tv_country (China, area 86); the only one offered.
     */
    private static final int COUNTRY_ID = 86;

    @Inject
    RegisterPresenter mPresenter;

    @Autowired
    String uid;

    @Autowired
    String qqopenid;

    @Autowired
    String phone;

    private MUserActivityRegisterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter is injected before super.onCreate; createPresent returns this field, so it is
        // already set whenever the base class asks for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Fills uid, qqopenid and phone from the Intent, which the phone check below depends on.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_register);
        processStatusBar(mBinding.title, true, true);
        // An empty or absent phone extra leaves the field blank.
        if (!TextUtils.isEmpty(phone)) {
            mBinding.etPhone.setText(phone);
        }
        mBinding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.sendValidateCode(mBinding.etPhone.getText().toString());
            }
        });
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the agreement unchecked only a toast appears; nothing reaches the
                // presenter.
                if (!mBinding.cbAgreement.isChecked()) {
                    showError(R.string.m_user_agree_first_tips);
                    return;
                }
                mPresenter.registerFirst(mBinding.etPhone.getText().toString(),
                        mBinding.etValidateCode.getText().toString(), mBinding.etInvitationCode.getText().toString());
            }
        });
        mBinding.toAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getAgree();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 matches the navigation in toNextStep; a cancelled or data-less return
        // leaves this screen open.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK && data != null) {
            // The phone is read from the field at return time, not from the value the presenter
            // passed to toNextStep.
            setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("phone", mBinding.etPhone.getText().toString())
                    .putExtra("password", data.getStringExtra("password")));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown started in sendValidateCodeSuccessful before the screen goes away.
        CountDownTimerUtil.cancelCountDown();
        super.onDestroy();
    }

    @Override
    protected RegisterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showError(int messageId) {
        showError(getString(messageId));
    }

    @Override
    public void sendValidateCodeSuccessful() {
        // Starts the countdown on the send-code button; onDestroy cancels it.
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    /**
     * The invitation code goes on as the referee of the new account.
     */
    @Override
    public void toNextStep(String phone) {
        // A null uid or qqopenid is passed on as it is; the invitation code is read from the field
        // again here and may be empty.
        ARouter.getInstance().build("/user/register_next")
                .withString("phone", phone)
                .withInt("countryId", COUNTRY_ID)
                .withString("uid", uid)
                .withString("qqopenid", qqopenid)
                .withString("refereephone", mBinding.etInvitationCode.getText().toString())
                .greenChannel()
                .navigation(this, 5);
    }

    @Override
    public void onGetProtocalSuccess(String protocol) {
        // A null protocol gives an empty message; any HTML markup in the text is rendered by
        // Html.fromHtml.
        new AlertDialog.Builder(this)
                .setTitle(R.string.m_user_agreement)
                .setMessage(Html.fromHtml(protocol == null ? "" : protocol))
                .setPositiveButton(R.string.m_user_ok, null)
                .show();
    }
}

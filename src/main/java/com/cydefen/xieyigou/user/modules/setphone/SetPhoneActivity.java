/*
 * Phone binding screen. The user types a phone number, requests a code, then commits. Which
 * presenter calls are made depends on the uid and qqopenid extras. With both empty it binds the
 * phone to the account cid. Otherwise it checks whether the phone is registered and binds it to
 * that uid or QQ open id. On success it finishes with RESULT_OK, returning the phone plus the
 * password from its own intent. An unregistered-phone error sends the user to the register screen,
 * carrying uid, qqopenid and the typed phone. A running code countdown is cancelled when the
 * screen is destroyed.
 */
package com.cydefen.xieyigou.user.modules.setphone;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivitySetPhoneBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class SetPhoneActivity extends
        BaseActivity<SetPhoneContract.View, SetPhonePresenter> implements
        SetPhoneContract.View {

    private MUserActivitySetPhoneBinding mBinding;
    @Inject
    SetPhonePresenter mPresenter;

    /**
     * Not entered here; it is taken from the intent and handed back unchanged in the success
     * result.
     */
    private String password;


    /**
     * Account id from the "cid" extra, 0 when absent; it is used only in the path where uid and
     * qqopenid are both empty.
     */
    private int cid;
    private String uid;
    private String qqopenid;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects mPresenter before super.onCreate so the base class sees it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_set_phone);
        password = getIntent().getStringExtra("password");
        qqopenid=getIntent().getStringExtra("qqopenid");
        cid=getIntent().getIntExtra("cid",0);
        uid=getIntent().getStringExtra("uid");

        processStatusBar(mBinding.title,true,true);
    }

    public void sendValidateCode(View view) {
        // Both empty means no third-party identity, so the code is requested for binding to cid; a
        // non-empty uid or qqopenid sends a plain code request instead.
        if(TextUtils.isEmpty(uid)&&TextUtils.isEmpty(qqopenid)){
            mPresenter.sendBindingphone(cid,mBinding.etPhone.getText().toString());
        }else {
            mPresenter.sendValidcode(mBinding.etPhone.getText().toString());
        }

    }

    public void commit(View view) {
        // Same test as sendValidateCode, so the code request and the commit follow the same path;
        // for example, uid "" and qqopenid "abc" use checkIsRegister.
        if(TextUtils.isEmpty(uid)&&TextUtils.isEmpty(qqopenid)){
            mPresenter.bindingPhone(cid,mBinding.etPhone.getText().toString()
                    ,mBinding.etValidateCode.getText().toString());
        }else {
            mPresenter.checkIsRegister(mBinding.etPhone.getText().toString()
                    ,uid,qqopenid,mBinding.etValidateCode.getText().toString());
        }

    }

    @Override
    protected SetPhonePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void onSendValidSuccess() {
        // Starts the countdown on the send button only after the server accepted the request, not
        // when the button is tapped.
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void onBindPhoneSuccess(String phone) {
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        // password may be null if the launching intent carried no "password" extra.
        intent.putExtra("password", password);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBindUidError() {
        // Opens the register screen with request code 5, passing the third-party ids and the phone
        // typed here so they need not be re-entered.
        ARouter.getInstance().build("/user/register")
                .withString("uid",uid)
                .withString("qqopenid",qqopenid)
                .withString("phone",mBinding.etPhone.getText().toString())
                .greenChannel()
                .navigation(this, 5);
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before super.onDestroy so the timer stops before the screen
        // is torn down.
        CountDownTimerUtil.cancelCountDown();
        super.onDestroy();
    }

}

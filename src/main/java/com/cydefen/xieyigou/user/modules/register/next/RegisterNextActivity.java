/*
 * Second register screen: the user types a password twice, and RegisterNextPresenter registers it
 * together with the phone, country id and optional uid, qqopenid and referee phone carried in the
 * intent. Dagger injects the presenter first, then ARouter copies the intent extras into the
 * fields. On success the screen returns RESULT_OK with the typed password, so the caller can use
 * it.
 */
package com.cydefen.xieyigou.user.modules.register.next;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityRegistSetpasswordBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/register_next")
public class RegisterNextActivity
        extends BaseActivity<RegisterNextContract.View, RegisterNextPresenter>
        implements RegisterNextContract.View {

    private MUserActivityRegistSetpasswordBinding mBinding;

    @Override
    protected RegisterNextPresenter createPresent() {
        // Returns the Dagger-injected field, so it is null unless onCreate has already run
        // getComponent().inject.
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

    @Inject
    RegisterNextPresenter mPresenter;

    @Autowired
    String phone;

    @Autowired
    int countryId;

    @Autowired
    String uid;

    @Autowired
    String qqopenid;

    @Autowired
    String refereephone;



    /**
     * Only phone and countryId are set, so uid, qqopenid and refereephone arrive null.
     * greenChannel skips ARouter interceptors, and request code 5 starts the screen for a result.
     */
    public static void start(Activity context, String phone, int countryId) {

        ARouter.getInstance().build("/user/register_next")
                .withString("phone", phone)
                .withInt("countryId", countryId)
                .greenChannel()
                .navigation(context, 5);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate so mPresenter is already set when the base onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Copies intent extras into the @Autowired fields through the generated syringe class.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_regist_setpassword);
    }

    public void handleRegister(View view) {
        // Reads both password boxes at click time and passes them with the intent values; the
        // presenter checks that they match.
        mPresenter.handleRegister(phone, countryId, mBinding.etPassword.getText().toString(), mBinding.etPasswordAgain.getText().toString(),uid,qqopenid,refereephone);
    }

    @Override
    public void registerSuccessful() {
        Intent intent = new Intent();
        // The password is read again from the first box, which the presenter has already matched
        // against the second.
        intent.putExtra("password", mBinding.etPassword.getText().toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showError(int resId) {
        showError(getString(resId));
    }

}

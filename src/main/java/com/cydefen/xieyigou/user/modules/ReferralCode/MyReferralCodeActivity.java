/*
 * Shows the referral-code screen for the signed-in user. onCreate injects the presenter, inflates
 * the bound layout, sets up the title bar and hands the layout the User object read from Saver
 * under the key "user", so the screen shows whatever fields the layout binds from it. The
 * presenter loads nothing here, and start() opens the screen through the router path that the
 * @Route annotation registers.
 */
package com.cydefen.xieyigou.user.modules.ReferralCode;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserReferralCodeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/recommend_code")
public class MyReferralCodeActivity extends BaseActivity<MyReferralCodeContract.View, MyReferralCodePresenter>
        implements MyReferralCodeContract.View{

    @Inject
    MyReferralCodePresenter mPresenter;
    private MUserReferralCodeBinding mUserReferralCodeBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter, which createPresent returns, is
        // already set if the base class asks for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserReferralCodeBinding = DataBindingUtil.setContentView(this,R.layout.m_user_referral_code);
        processStatusBar(mUserReferralCodeBinding.title,true,true);
        // The cast assumes the object saved under "user" is a User; a stored object of any other
        // type fails here with ClassCastException.
        User user = (User) Saver.getSerializableObject("user");
        mUserReferralCodeBinding.setUser(user);
    }

    public static void start(){
        // The path string must match the @Route value on this class exactly, or the router cannot
        // resolve the target.
        ARouter.getInstance().build("/user/recommend_code").navigation();
    }
    @Override
    protected MyReferralCodePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {

    }
}

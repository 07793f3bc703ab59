/*
 * Hosts the multi-step reset-login-password flow. onCreate injects the presenter and the
 * first-step fragment, binds the layout and loads that fragment as the root inside rl_container.
 * The title bar's back button closes the activity while the first-step fragment is visible and
 * otherwise pops the fragment stack, so a later step goes back one step. start() opens the screen
 * through the registered path with greenChannel().
 */
package com.cydefen.xieyigou.user.modules.ResetLoginPwd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserActivityResetLoginPwdBinding;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter;
import com.cydefen.xieyigou.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

@Route(path = "/user/reset_login_pwd")
public class ResetLoginPwdActivity extends BaseActivity{
    @Inject
    ResetLoginPwdPresenter mPresenter;

    private MUserActivityResetLoginPwdBinding mBinding;

    @Inject
    RestLoginPwdFragment mRestLoginPwdFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.m_user_activity_reset_login_pwd);
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                // Visibility of the first-step fragment is the only test of which step is showing:
                // when it is visible, back leaves the flow, and when it is not, a pop is taken
                // instead.
                if (mRestLoginPwdFragment.isVisible()){
                    finish();
                }else {
                    pop();
                }
            }
        });

        // The root must be loaded after setContentView, because rl_container only exists once the
        // layout is inflated.
        loadRootFragment(R.id.rl_container,mRestLoginPwdFragment);
    }

    @Override
    protected ResetLoginPwdPresenter createPresent() {
        return mPresenter;
    }

    public static void start(){
        // greenChannel() makes ARouter skip its interceptors for this navigation, unlike the plain
        // build/navigation used for other routes.
        ARouter.getInstance().build("/user/reset_login_pwd").greenChannel().navigation();
    }

}

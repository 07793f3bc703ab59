/*
 * Hosts the login flow reached by the "/mode/login" route. onCreate injects the account fragment,
 * inflates the data-bound layout and styles the title bar. It then places that fragment as the
 * root in rl_container. The title bar's left button either steps back through the fragments or
 * closes the activity, depending on whether the root fragment is visible.
 */
package com.cydefen.xieyigou.mode.modules.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityAgentLoginBinding;
import com.cydefen.xieyigou.mode.modules.login.exist_account.ExsitAccountFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@Route(path = "/mode/login")
public class AgentLoginActivity extends BaseActivity {
    MModeActivityAgentLoginBinding mBinding;

    @Inject
    ExsitAccountFragment mExsitAccountFragment;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before loadRootFragment, which uses mExsitAccountFragment.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_agent_login);
        initTitle();
        loadRootFragment(R.id.rl_container,mExsitAccountFragment);
    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                // When the root fragment is not visible, the base class's pop is called to go back
                // one step instead of leaving; when it is visible, the activity finishes.
                if(!mExsitAccountFragment.isVisible()){
                    pop();
                }else{
                    finish();
                }
            }
        });
    }


    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }
}

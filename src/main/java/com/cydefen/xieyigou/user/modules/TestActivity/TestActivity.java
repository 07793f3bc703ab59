/*
 * Hosts the injected user-center fragment inside the content container of a data-bound layout,
 * acting as the view side of a presenter that adds no methods of its own. Dagger fills mPresenter
 * and userCenterFragment in onCreate, the layout is then set, and onStart attaches the fragment.
 */
package com.cydefen.xieyigou.user.modules.TestActivity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserTestBinding;
import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class TestActivity extends BaseActivity<TestContract.View, TestPresenter>
        implements TestContract.View {
    private MUserTestBinding mUserTestBinding;
    @Inject
    TestPresenter mPresenter;

    @Inject
    UserCenterFragment userCenterFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate because createPresent hands back mPresenter as it
        // stands, so the field must already be set whenever the base class asks for the presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserTestBinding = DataBindingUtil.setContentView(this, R.layout.m_user_test);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, not only the first, so the same injected fragment
        // instance is loaded only while it is not yet added.
        if (!userCenterFragment.isAdded()) {
            loadRootFragment(R.id.content, userCenterFragment);
        }
    }
    @Override
    protected TestPresenter createPresent() {
        // Returns the injected instance rather than building one, so this is null until
        // getComponent().inject has run.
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

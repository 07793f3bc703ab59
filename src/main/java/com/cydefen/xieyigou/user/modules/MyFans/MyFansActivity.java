/*
 * Shows the fans list screen. onCreate injects the presenter before super.onCreate, binds the
 * layout and adjusts the status bar around the title. It then fills the list from
 * TestAdapter.CreatAdapter using the fans row layout. The presenter loads nothing here.
 */
package com.cydefen.xieyigou.user.modules.MyFans;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserFansBinding;
import com.cydefen.xieyigou.user.modules.TestActivity.TestAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MyFansActivity extends BaseActivity<MyFansContract.View,MyFansPresenter> implements MyFansContract.View {
    @Inject
    MyFansPresenter mPresenter;
    private MUserFansBinding mUserFansBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Done before super.onCreate so createPresent can return the injected presenter rather
        // than null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mUserFansBinding = DataBindingUtil.setContentView(this, R.layout.m_user_fans);
        processStatusBar(mUserFansBinding.title, true, true);
        initRecyclerView();
        mUserFansBinding.ListView.setAdapter(TestAdapter.CreatAdapter(this,R.layout.m_user_my_fans));

    }

    private void initRecyclerView() {
    }




    /**
     * Gives the base class the injected instance instead of building a new one, so the activity
     * and its base share one presenter.
     */
    @Override
    protected MyFansPresenter createPresent() {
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

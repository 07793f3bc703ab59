/*
 * Shows the about screen. onCreate injects the presenter, inflates a data-bound layout, wires the
 * back button to finish(), then asks the presenter to load the about data. The presenter answers
 * through aboutUs, which pushes the About object into the binding, or through showError, which
 * shows a toast.
 */
package com.cydefen.xieyigou.user.modules.AboutMy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.About;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserAboutMyBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 作用：关于我们
 */

public class AboutMyActivity extends BaseActivity<AboutMyContract.View,AboutMyPresenter> implements AboutMyContract.View{

    private MUserAboutMyBinding myBinding;

    @Inject
    AboutMyPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set if the base class
        // asks createPresent for it during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        myBinding = DataBindingUtil.setContentView(this, R.layout.m_user_about_my);
        processStatusBar(myBinding.title,true,true);

        myBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Called last, once the binding exists, because a reply delivered to aboutUs writes
        // straight into myBinding.
        mPresenter.aboutUs();

    }

    @Override
    protected AboutMyPresenter createPresent() {
        // Returns the injected instance rather than creating one, so the base class and this
        // activity hold the same presenter.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void aboutUs(About data) {
        myBinding.setAbout(data);
    }

}

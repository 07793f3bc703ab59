/*
 * Shows a conversation screen, reached at the /main/conversactiondetail route, with the routed
 * title in its title bar. onCreate injects the presenter and the title, then inflates the layout
 * and sets the title. The presenter reaches the base class through createPresent, and errors reach
 * the user as toasts through showError.
 */
package com.cydefen.xieyigou.main.modules.conversactiondetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityConversionDetailBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * A conversation with another user. The messages live in the IM service, which the stand-in never connects, so only its title shows.
 */
@Route(path = "/main/conversactiondetail")
public class ConversactionDetailActivity extends BaseActivity<ConversactionDetailContract.View, ConversactionDetailPresenter> implements ConversactionDetailContract.View {

    @Inject
    ConversactionDetailPresenter mPresenter;
    @Autowired
    String title;
    private MMainActivityConversionDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so mPresenter, which createPresent hands out,
        // and the title are already set if the base class reads them during its own onCreate.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_conversion_detail);
        processStatusBar(mBinding.title, true, true);
        // title comes from the "title" extra, so a route built without it passes null here.
        mBinding.title.setTitle(title);
    }

    @Override
    protected ConversactionDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives the presenter a transformer tied to this activity's lifecycle, so the streams it
        // wraps end together with the screen.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}

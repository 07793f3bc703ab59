/*
 * Shows a news item reached at /main/infodetail. The routed title goes into the title bar, and the
 * routed content is rendered as HTML in a web view. Both values are injected before super.onCreate
 * and read only once, here in onCreate, so the screen shows exactly what the route carried.
 */
package com.cydefen.xieyigou.main.modules.infodetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityInfodetailBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * One piece of news: its title and its content as HTML.
 */
@Route(path = "/main/infodetail")
public class InfoDetailActivity extends BaseActivity<InfoDetailContract.View, InfoDetailPresenter> implements InfoDetailContract.View {

    @Inject
    InfoDetailPresenter mPresenter;
    @Autowired
    String title;
    @Autowired
    String content;
    private MMainActivityInfodetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so the presenter, title and content are set
        // if the base class reads them during its own onCreate.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_infodetail);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle(title);
        // The content is loaded as UTF-8 HTML with no base URL. A route without a "content" extra
        // passes null here.
        mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    protected InfoDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}

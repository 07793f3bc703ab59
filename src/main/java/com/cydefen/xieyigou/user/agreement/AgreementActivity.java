/*
 * Shows a text fetched by type from the server as HTML in a WebView, under the routed title.
 * onCreate injects the presenter and the route fields, sets up the layout and title bar, then asks
 * the presenter for the text with getAgree(type). loadAgreement and showError are the view
 * callbacks for the reply.
 */
package com.cydefen.xieyigou.user.agreement;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserLayoutWebviewBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Shows an agreement or rules text from the server (HTML) under the given title; type picks the
 * text, e.g. 1 the user agreement, 6 the point rules.
 */
@Route(path = "/user/agreement")
public class AgreementActivity extends BaseActivity<AgreementContract.View, AgreementPresenter> implements AgreementContract.View {

    @Inject
    AgreementPresenter mPresenter;

    @Autowired
    String title;

    @Autowired
    int type;

    private MUserLayoutWebviewBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // This must come before the title bar setup and getAgree below, which read title and type.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_layout_webview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle(title);
        mPresenter.getAgree(type);
    }

    @Override
    protected AgreementPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadAgreement(String content) {
        // No base URL is given, so the string is rendered as UTF-8 HTML and relative links in it
        // have nothing to resolve against.
        mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}

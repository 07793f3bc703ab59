/*
 * Loads content into the bound WebView with JavaScript enabled. A non-empty url is loaded
 * directly; otherwise the data string is rendered as UTF-8 HTML with no base URL. All three fields
 * come from route extras; for example, SysMsgActivity sends only data and title.
 */
package com.cydefen.xieyigou.main.modules.webview;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.cydefen.basecore.databinding.ActivityTitleWebviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Shows a web page: the url given, or else the HTML given as data, under the title given.
 */
@Route(path = "/main/webview")
public class WebViewActivity extends BaseActivity<WebViewContract.View, WebViewPresenter> implements WebViewContract.View {

    @Inject
    WebViewPresenter mPresenter;
    @Autowired
    String url;
    @Autowired
    String data;
    @Autowired
    String title;
    private ActivityTitleWebviewBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_title_webview);
        mBinding.title.setTitle(title);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        // TextUtils.isEmpty treats null and "" alike, so a route with no url extra takes the data
        // branch.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url);
        } else {
            // With a null base URL, relative links in the HTML have nothing to resolve against.
            mBinding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }

    @Override
    protected WebViewPresenter createPresent() {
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

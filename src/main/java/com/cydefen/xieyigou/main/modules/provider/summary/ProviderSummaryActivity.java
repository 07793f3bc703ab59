/*
 * Shows a supplier's name as the title and its summary as HTML in a WebView, both taken from the
 * Intent rather than fetched. start packs the two strings as extras, and onCreate injects them and
 * renders them directly; the injected presenter is used only as the return value of createPresent.
 */
package com.cydefen.xieyigou.main.modules.provider.summary;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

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
 * A supplier's introduction, under its name.
 */
@Route(path = "/main/providersummary")
public class ProviderSummaryActivity extends BaseActivity<ProviderSummaryContract.View, ProviderSummaryPresenter>
        implements ProviderSummaryContract.View {

    @Inject
    ProviderSummaryPresenter mPresenter;
    @Autowired
    String name;
    @Autowired
    String summary;
    private ActivityTitleWebviewBinding mBinding;

    public static void start(Context context, String name, String summary) {
        ARouter.getInstance()
                .build("/main/providersummary")
                .withString("name", name)
                .withString("summary", summary)
                .greenChannel()
                .navigation(context);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        // Must come before setTitle and loadDataWithBaseURL, which read the injected name and
        // summary.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Uses the shared basecore title-and-webview layout and, unlike the other screens, does
        // not call processStatusBar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_title_webview);
        mBinding.title.setTitle(name);
        // The summary is loaded as HTML markup in UTF-8 with no base URL.
        mBinding.webView.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);
    }

    @Override
    protected ProviderSummaryPresenter createPresent() {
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

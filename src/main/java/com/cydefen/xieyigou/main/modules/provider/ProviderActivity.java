/*
 * Shows one supplier, fetched by supid. onCreate injects the id from the Intent and asks the
 * presenter for the supplier; loadData binds the result to the layout and keeps it. toSummary
 * reads the kept supplier to open ProviderSummaryActivity with its name and summary text, so it
 * does nothing until loadData has run. start is the entry point that puts supid into the Intent.
 */
package com.cydefen.xieyigou.main.modules.provider;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Supplier;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainActivityProviderBinding;
import com.cydefen.xieyigou.main.modules.provider.summary.ProviderSummaryActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * A supplier's page: its picture, name and address; its introduction opens on a page of its own.
 */
@Route(path = "/main/provider")
public class ProviderActivity extends BaseActivity<ProviderContract.View, ProviderPresenter> implements ProviderContract.View {

    @Inject
    ProviderPresenter mPresenter;
    @Autowired
    int supid;
    private MMainActivityProviderBinding mBinding;
    /**
     * Null until loadData runs; toSummary checks for that.
     */
    private Supplier supplier;

    public static void start(Context context, int supid) {
        ARouter.getInstance()
                .build("/main/provider")
                .withInt("supid", supid)
                .greenChannel()
                .navigation(context);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        // Must come before getSupplierInfo, or the query runs with supid 0.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_provider);
        processStatusBar(mBinding.title, true, true);
        mPresenter.getSupplierInfo(supid);
    }

    public void toSummary(View view) {
        if (supplier != null) {
            ProviderSummaryActivity.start(this, supplier.getName(), supplier.getSummary());
        }
    }

    @Override
    public void loadData(Supplier supplier) {
        this.supplier = supplier;
        // The layout takes the supplier's fields from this binding, so the page stays empty until
        // data arrives.
        mBinding.setData(supplier);
    }

    @Override
    protected ProviderPresenter createPresent() {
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

/*
 * Shows the outcome of a shop application at /main/submitresult. start puts the success flag and
 * message into the route, and onCreate injects them into issuccess and desc. It then wraps them in
 * a SubmitResultViewModel bound to the layout. toFinish closes the screen, and errors appear as
 * toasts.
 */
package com.cydefen.xieyigou.main.modules.entershop.submitresult;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.base.BaseActivity;
import com.cydefen.xieyigou.main.databinding.MMainShopSubmitResultBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Tells whether the application for a shop went in.
 */
@Route(path = "/main/submitresult")
public class SubmitResultActivity extends BaseActivity<SubmitResultContract.View, SubmitResultPresenter>
        implements SubmitResultContract.View {

    @Inject
    SubmitResultPresenter mPresenter;
    @Autowired
    boolean issuccess;
    @Autowired
    String desc;
    private MMainShopSubmitResultBinding mBinding;

    /**
     * The "issuccess" and "desc" keys must match those the injection reads. EnterShopActivity
     * calls this with the result and message the presenter reports.
     */
    public static void start(boolean issuccess, String desc) {
        ARouter.getInstance()
                .build("/main/submitresult")
                .withBoolean("issuccess", issuccess)
                .withString("desc", desc)
                .greenChannel()
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so mPresenter, issuccess and desc are set if
        // the base class reads them during its own onCreate.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_shop_submit_result);
        processStatusBar(mBinding.title, true, true);
        // Built after injection, so it gets the routed values. They are read once here and never
        // updated for this screen.
        mBinding.setViewModel(new SubmitResultViewModel(issuccess, desc));
    }

    public void toFinish(View view) {
        finish();
    }

    @Override
    protected SubmitResultPresenter createPresent() {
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

/*
 * Routed screen for the agent's purchase declaration, reached at /mode/purchase. It injects its
 * presenter, sets the data-bound layout and styles the status bar around the title view. Failures
 * reported by the presenter show as toasts. The static start method opens the screen through the
 * router from anywhere.
 */
package com.cydefen.xieyigou.mode.modules.agent_purchase;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityAgentPurchaseBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The agent's declared purchase: the goods, the contact and the delivery address.
 */
@Route(path = "/mode/purchase")
public class AgentPurchaseActivity extends BaseActivity<AgentPurchaseContract.View, AgentPurchasePresenter>
        implements AgentPurchaseContract.View {

    @Inject
    AgentPurchasePresenter mPresenter;

    private MModeActivityAgentPurchaseBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so that mPresenter is set before the base onCreate, and
        // createPresent can hand it over.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_agent_purchase);
        processStatusBar(mBinding.title, true, false);
    }

    @Override
    protected AgentPurchasePresenter createPresent() {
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

    /**
     * Opens this screen through the router, bypassing route interceptors.
     */
    public static void start() {
        // The path must match the @Route value on this class, or the router finds no screen to
        // open.
        ARouter.getInstance()
                .build("/mode/purchase")
                .greenChannel()
                .navigation();
    }
}

/*
 * Shows the shopping-cart screen at router path "/mode/shopping", binds its layout and sets the
 * total-price label to a zero amount. A bottom dialog fragment is created once in onCreate and
 * shown again on each showDialog call. Its two purchase callbacks come back to this activity,
 * which opens the balance screen or the agent-purchase screen. The presenter is injected before
 * super.onCreate, and createPresent returns that injected field.
 */
package com.cydefen.xieyigou.mode.modules.shoppingcar;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;

import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.customview.ShoppingcarDialogFragment;
import com.cydefen.xieyigou.mode.databinding.MModeActivityShoppingcarBinding;
import com.cydefen.xieyigou.mode.modules.agent_purchase.AgentPurchaseActivity;
import com.cydefen.xieyigou.mode.modules.balance.BalanceActivity;
import com.cydefen.basecore.utils.SpanUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/shopping")
public class ShoppingcarActivity extends BaseActivity<ShoppingcarContract.View,ShoppingcarPresenter> implements ShoppingcarContract.View, ShoppingcarDialogFragment.OnPurchaseClickListener {


    public static void start() {
          // greenChannel tells ARouter to skip its registered interceptors for this navigation.
          ARouter.getInstance()
                .build("/mode/shopping")
                .greenChannel()
                .navigation();
    }

    @Inject
    ShoppingcarPresenter mPresenter;

    private MModeActivityShoppingcarBinding mBinding;

    private ShoppingcarDialogFragment mShoppingcarDialogFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection has to come before super.onCreate, because createPresent returns mPresenter,
        // which stays null until this call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_shoppingcar);
        // Hands the activity to the layout's binding variable, so layout expressions can reach its
        // public methods such as showDialog.
        mBinding.setActivity(this);

        processStatusBar(mBinding.title, true, false);

        // One dialog instance is reused for every showDialog call. Registering this activity as
        // its listener sends purchase clicks to onOriginalPriceClick and
        // onDeclarationShoppingClick.
        mShoppingcarDialogFragment = new ShoppingcarDialogFragment();
        mShoppingcarDialogFragment.setOnPurchaseClickListener(this);

        Resources resources = getResources();
        // Builds a two-span label: the "总计:" prefix in the black text colour, then a bold red "¥
        // 0.0" amount. The amount is fixed here and nothing else in this class updates it. A null
        // theme makes getColor resolve the colours without a theme.
        CharSequence style = new SpanUtils()
                .append("总计:")
                .setForegroundColor(ResourcesCompat.getColor(resources, R.color.textBlackColor, null))
                .append("¥ 0.0")
                .setBold()
                .setForegroundColor(ResourcesCompat.getColor(resources, R.color.text_red, null))
                .create();
        mBinding.tvTotalPrice.setText(style);

    }

    public void showDialog() {
        mShoppingcarDialogFragment.show(getSupportFragmentManager(), "shoppingcar");
    }
    @Override
    protected ShoppingcarPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onOriginalPriceClick() {
        BalanceActivity.start();
    }

    @Override
    public void onDeclarationShoppingClick() {
        AgentPurchaseActivity.start();
    }
}

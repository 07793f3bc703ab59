/*
 * Shows a payment screen. It builds a label with a payable amount, sizes the content container to
 * the screen, and shows a password dialog when payment is started; the dialog reports back to this
 * activity, which is its listener. onCreate injects fields first, then sets the layout binding and
 * the dialog, and only then calls init, which reads mResources and mBinding. Other screens open it
 * through the static start() route.
 */
package com.cydefen.xieyigou.mode.modules.balance;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.FrameLayout;

import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.customview.PayPasswordDialog;
import com.cydefen.xieyigou.mode.databinding.MModeActivityBalanceBinding;
import com.cydefen.basecore.utils.SpanUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/balance")
public class BalanceActivity extends BaseActivity<BalanceContract.View, BalancePresenter>
        implements BalanceContract.View, PayPasswordDialog.PasswordInputListener {

    @Inject
    BalancePresenter mPresenter;
    @Inject
    Resources mResources;

    private MModeActivityBalanceBinding mBinding;

    PayPasswordDialog mPayPasswordDialog;

    public BalanceActivity() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and mResources are set before any
        // base-class setup and before init reads them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_balance);
        mPayPasswordDialog = new PayPasswordDialog();
        // With this activity as listener, the entered password comes back through onInputFinish.
        mPayPasswordDialog.setListener(this);
        init();
    }

    private void init() {

        // The label is the prefix 应付: followed by a fixed ¥ 0 amount, coloured #282828 and the
        // text_red resource colour respectively.
        CharSequence realPrice = new SpanUtils()
                .append("应付:")
                .setForegroundColor(Color.parseColor("#282828"))
                .append("¥ 0")
                .setForegroundColor(ResourcesCompat.getColor(mResources, R.color.text_red, null))
                .create();
        mBinding.tvRealPrice.setText(realPrice);
        // Height is the second value from getScreenWidthAndHeight minus the header height and 23
        // dp. For example, with 1920 px, a 144 px header and 23 dp converting to 69 px, the result
        // is 1920 - 144 - 69 = 1707 px.
        int contentHeight = WindowUtil.getScreenWidthAndHeight(this)[1] -
                mResources.getDimensionPixelOffset(R.dimen.header_height) -
                DensityUtil.dip2px(this, 23);
        // Only the height is fixed, to the computed value.
        mBinding.rlContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, contentHeight));
    }

    /**
     * Returns the field injected in onCreate, so it is null if called before injection.
     */
    @Override
    protected BalancePresenter createPresent() {
        return mPresenter;
    }

    /**
     * Exposes RxLifecycle's bindToLifecycle transformer through the view interface, so streams
     * composed with it end with this activity's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    /**
     * Navigates through ARouter to the same path this class is registered under; greenChannel
     * skips ARouter interceptors for this navigation.
     */
    public static void start() {
        ARouter.getInstance()
                .build("/mode/balance")
                .greenChannel()
                .navigation();
    }

    /**
     * The View parameter matches the signature of a layout onClick handler; the dialog is shown
     * under the tag payPassword.
     */
    public void toPay(View view) {
        mPayPasswordDialog.show(getSupportFragmentManager(), "payPassword");
    }

    @Override
    public void onInputFinish(String password) {

    }
}

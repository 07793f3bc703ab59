/*
 * Payment screen at /mode/payorder, given ordercode and money. onCreate shows the amount and
 * prepares the injected PayTypeDialog with a title and the amount, with this activity as its
 * password listener. For a balance payment, toPay first fetches the user's info. onValidSuccess
 * then sends the user to set a pay password, reports a short balance, or shows the dialog, and
 * onFinish pays with the entered password. Other pay types go straight to the presenter. handled
 * ends the flow by opening the result page and closing this one.
 */
package com.cydefen.xieyigou.mode.modules.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.base.BaseActivity;
import com.cydefen.xieyigou.mode.databinding.MModeActivityOrderPaytypeBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Pays an order that is waiting for payment: by balance with the pay password, or through
 * WeChat or Alipay.
 */
@Route(path = "/mode/payorder")
public class PayOrderActivity extends BaseActivity<PayOrderContract.View, PayOrderPresenter>
        implements PayOrderContract.View, PasswordInputView.PasswordInputListener {

    @Inject
    PayOrderPresenter mPresenter;

    @Inject
    PayTypeDialog payTypeDialog;

    @Autowired
    String ordercode;

    /**
     * Defaults to 0 when the extra is missing. It is both shown on screen and compared with the
     * balance.
     */
    @Autowired
    double money;

    private MModeActivityOrderPaytypeBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_order_paytype);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, false);
        // Example: money 12.5 shows as ¥12.50.
        mBinding.tvMoney.setText(StringUtils.format("¥%.2f", money));
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.m_mode_pay_rest));
        bundle.putDouble("money", money);
        payTypeDialog.setArguments(bundle);
        // As a PasswordInputListener, this activity receives the typed password in onFinish.
        payTypeDialog.setPasswordInputListener(this);
    }

    /**
     * paytype: 1 = Alipay, 2 = WeChat Pay, 4 = balance, which first checks the pay password and
     * the balance.
     */
    public void toPay(int paytype) {
        if (paytype == 4) {
            mPresenter.getMyInfos();
        } else {
            mPresenter.handleTranslateOrder(this, ordercode, paytype, null);
        }
    }

    @Override
    public void onValidSuccess(boolean hasPayword, double balance) {
        if (!hasPayword) {
            showError("您还未设置支付密码，请先设置支付密码");
            ARouter.getInstance().build("/user/set_pay_pwd").withInt("type", 1).navigation();
        } else if (balance < money) {
            showError("您的余额不足");
        } else {
            payTypeDialog.show(getSupportFragmentManager(), "payType");
        }
    }

    @Override
    public void onFinish(String password) {
        // Balance payments always carry type 4 and the password; the other types get null for it
        // from toPay.
        mPresenter.handleTranslateOrder(this, ordercode, 4, password);
    }

    @Override
    public void handled(boolean status) {
        if (status) {
            // The order lists reload their to-pay and to-ship tabs.
            sendBroadcast(new Intent("ACTION_PAY"));
        }
        // Whether or not the payment succeeded, the result page opens with the outcome and this
        // screen finishes.
        ARouter.getInstance().build("/pay/result").withBoolean("isPaySuccess", status).navigation();
        finish();
    }

    @Override
    protected PayOrderPresenter createPresent() {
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

/*
 * Wallet top-up screen reached by its router path, which reads an amount and a payment choice and
 * asks its presenter to start the payment. A radio group keeps payType in step with the selection,
 * toPay passes the typed text and payType to the presenter, and errors come back through showError
 * as toasts. The screen closes with RESULT_OK as soon as a PayResult event arrives on the RxBus
 * while it is alive.
 */
package com.cydefen.xieyigou.user.modules.TopUpRecharge;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserTopuprechargeBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 钱包充值模块
 *
 */
@Route(path = "/user/recharge")
public class TopUpRechargeActivity extends BaseActivity<TopUpRechargeContract.View, TopUpRechargePresenter>
        implements TopUpRechargeContract.View {

    @Inject
    TopUpRechargePresenter mPresenter;
    private MUserTopuprechargeBinding binding;

    /**
     * Becomes 1 after rb_zfb is checked and 2 after rb_weixin; the presenter sends 1 to callAlipay
     * and 2 to callWxPay, so starting at 2 means callWxPay is used if the group never reports a
     * change.
     */
    private int payType = 2;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.m_user_topuprecharge);
        processStatusBar(binding.title, true, true);
        binding.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any other checked id, including -1 when the group is cleared, leaves payType at
                // its last value.
                if (i == R.id.rb_zfb) {
                    payType = 1;
                } else if (i == R.id.rb_weixin) {
                    payType = 2;
                }
            }
        });
        initEvent();
    }

    private void initEvent() {
        // bindToLifecycle ends the subscription with the activity, so a late event cannot finish a
        // destroyed screen. The event's contents are never read: any PayResult ends the screen
        // with RESULT_OK.
        RxBus.getDefault().toObservable(PayResult.class).compose(this.<PayResult>bindToLifecycle())
                .subscribe(new Action1<PayResult>() {
            @Override
            public void call(PayResult payResult) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    @Override
    protected TopUpRechargePresenter createPresent() {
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


    public void back(View view) {
        finish();
    }


    public void toPay(View view) {

        // The text goes over untrimmed; the presenter rejects only empty text, so an amount such
        // as "abc" still reaches the request.
        mPresenter.handleRechargeMoney(this, binding.etMoney.getText().toString(), payType);
    }

    @Override
    public void showError(int errorRid) {
        // Resolving the resource here lets both error paths end in the same toast.
        showError(getString(errorRid));
    }


}

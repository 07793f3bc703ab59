/*
 * Shows a paid or not-paid result, reached in one of two ways. With the isPaySuccess extra,
 * showResult runs at once. Without it, the presenter fetches the key, getKeySuccess builds the
 * IWXAPI and hands it the Intent, and onResp calls showResult from the pay answer. For a paid
 * group order marked by the sticky PayEvent, showResult asks the presenter for the group state,
 * and loadResult then fills the buyer list and shows the group section.
 */
package com.cydefen.xieyigou.wxapi;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.PayEvent;
import com.cydefen.entity.event.PayResult;
import com.cydefen.xieyigou.wxapi.base.BaseActivity;
import com.cydefen.xieyigou.wxapi.databinding.MPayActivityPayResultBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The pay result. The pay screens open it with the outcome (isPaySuccess); WeChat opens it with
 * its answer, which is read through the WeChat API once the app key has come from the server. A
 * paid group order also shows how many members the group still lacks and who has joined.
 */
@Route(path = "/pay/result")
public class WXPayEntryActivity extends BaseActivity<WXPayEntryContract.View, WXPayEntryPresenter>
        implements WXPayEntryContract.View, IWXAPIEventHandler {

    @Inject
    WXPayEntryPresenter mPresenter;

    @Inject
    GroupBuyerAdapter adapter;

    @Autowired
    boolean isPaySuccess;

    private MPayActivityPayResultBinding mBinding;

    private IWXAPI api;

    /**
     * The order last sent for payment, posted sticky by the pay screens.
     */
    private PayEvent mPayEvent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The extra is injected first so isPaySuccess is set before onCreate reads it, and the
        // presenter is injected before super.onCreate because createPresent returns it.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_pay_activity_pay_result);
        processStatusBar(mBinding.title, true, true);
        // The buyer heads run in a horizontal row; the adapter gets its data in loadResult.
        mBinding.userRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.userRecycler.setAdapter(adapter);
        mBinding.btnCheckOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order list with position 0, then closes this screen.
                ARouter.getInstance().build("/mode/order").withInt("position", 0).navigation();
                finish();
            }
        });
        // Keeps the latest PayEvent until destroy; showResult reads it, so a group order is
        // recognized only if the event has arrived by then.
        RxBus.getDefault().toObservableSticky(PayEvent.class)
                .compose(this.<PayEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<PayEvent>() {
                    @Override
                    public void call(PayEvent payEvent) {
                        mPayEvent = payEvent;
                    }
                });
        if (getIntent().hasExtra("isPaySuccess")) {
            showResult(isPaySuccess);
        } else {
            // Opened by WeChat: its answer is in the intent.
            mPresenter.getKey();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Before the key arrives api is null; the Intent is still stored above, so getKeySuccess
        // later handles it through getIntent.
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    private void showResult(boolean paid) {
        mBinding.image.setImageResource(paid ? R.drawable.m_pay_result_paid : R.drawable.m_pay_result_not_paid);
        mBinding.text.setText(paid ? R.string.pay_paid : R.string.pay_not_paid);
        mBinding.normalPayResult.setVisibility(View.VISIBLE);
        // The group section stays hidden until loadResult shows it.
        mBinding.groupResult.setVisibility(View.GONE);
        // Group data is requested only for a paid group order, using the event's flag.
        if (paid && mPayEvent != null && mPayEvent.isGroup()) {
            mPresenter.getGroupSuccess(mPayEvent.getFlag());
        }
    }

    @Override
    public void getKeySuccess(String key) {
        api = WXAPIFactory.createWXAPI(this, key);
        // Handing over the Intent makes the API deliver WeChat's answer to onResp or onReq.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of other types are ignored; any errCode other than ERR_OK, a user cancel
        // included, shows not paid.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            showResult(baseResp.errCode == BaseResp.ErrCode.ERR_OK);
            // PayResult is posted whether or not the payment went through.
            RxBus.getDefault().post(new PayResult());
        }
    }

    @Override
    public void loadResult(GroupBuyResult result) {
        mBinding.setResult(result);
        // Only the buyer list goes to the adapter; the rest of the result reaches the views
        // through the binding.
        adapter.setData(result.getCusvos());
        mBinding.groupResult.setVisibility(View.VISIBLE);
    }

    @Override
    protected WXPayEntryPresenter createPresent() {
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
}

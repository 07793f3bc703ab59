/*
 * Two presenter requests make a withdrawal: toWithdraw gates sendCashValid, and after
 * sendSuccessful opens the popup its confirm button sends handleCashCusMoney with the card id, the
 * typed amount and the code. bankId and bankPhone are the only card state, written solely by
 * onActivityResult, so they stay 0 and null until a card is returned. The rules arrive through
 * loadTips into the popup built in initPop.
 */
package com.cydefen.xieyigou.user.modules.BalanceGet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BaseActivity;
import com.cydefen.xieyigou.user.databinding.MUserBalanceGetBinding;
import com.cydefen.xieyigou.user.modules.GetBankCardSucceed.GetBankCardSucceedActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Withdraws balance to a bank card: the card is picked, the amount typed, a validcode is sent to
 * the card's phone and entered in a popup with the withdraw rules.
 */
@Route(path = "/user/withdraw")
public class BalanceGetActivity extends BaseActivity<BalanceGetContract.View, BalanceGetPresenter> implements BalanceGetContract.View {

    @Inject
    BalanceGetPresenter mPresenter;

    /**
     * The balance that can be withdrawn; 0 when the caller passes none.
     */
    @Autowired
    double maxMoney;

    private MUserBalanceGetBinding mBinding;
    private int bankId;
    private String bankPhone;
    /**
     * Built once in initPop and reused for every send, so a resend shows the same popup with
     * whatever code was typed before.
     */
    private CustomPopupWindow mCodePopup;

    /**
     * maxMoney travels as a double extra and is shown to two decimals.
     */
    public static void start(double maxMoney) {
        ARouter.getInstance().build("/user/withdraw").withDouble("maxMoney", maxMoney).navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_balance_get);
        processStatusBar(mBinding.title, true, true);
        mBinding.setPresenter(mPresenter);
        // Example: maxMoney 1234.5 shows as 1234.50, and tapping the label copies that same text
        // into the amount field.
        mBinding.tvMax.setText(getString(R.string.m_user_withdraw_max, StringUtils.format("%.2f", maxMoney)));
        mBinding.tvMax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etMoney.setText(StringUtils.format("%.2f", maxMoney));
            }
        });
        mBinding.nextup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWithdraw();
            }
        });
        initPop();
        // The rules are fetched when the screen opens; loadTips writes them into the popup, which
        // already exists because initPop ran first.
        mPresenter.getCashRules();
    }

    private void initPop() {
        mCodePopup = new CustomPopupWindow.Builder(this)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setContentView(R.layout.m_user_pop_withdraw_tips)
                .builder();
        mCodePopup.getItemView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCodePopup.dismiss();
            }
        });
        mCodePopup.getItemView(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is passed as the raw field text, and only the code's emptiness is
                // checked here.
                String code = ((EditText) mCodePopup.getItemView(R.id.et_validate_code)).getText().toString();
                if (TextUtils.isEmpty(code)) {
                    showError(R.string.m_user_no_validate_code_tips);
                    return;
                }
                mPresenter.handleCashCusMoney(bankId, mBinding.etMoney.getText().toString(), code);
            }
        });
    }

    /**
     * A card and an amount are needed before the validcode is sent to the card's phone.
     */
    private void toWithdraw() {
        // bankId 0 means no card has come back from the picker yet.
        if (bankId == 0) {
            showError(R.string.m_user_no_bankcard_tips);
        } else if (TextUtils.isEmpty(mBinding.etMoney.getText())) {
            showError(R.string.m_user_no_money_tips);
        } else {
            mPresenter.sendCashValid(bankPhone);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the card picked in SelectBankCardActivity.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // A missing id extra stores 0, which toWithdraw treats as no card picked.
            bankId = data.getIntExtra("BANKCARD_ID", 0);
            bankPhone = data.getStringExtra("BANKCARD_PHONE");
            String code = data.getStringExtra("BANKCARD_CODE");
            // Example: a card whose code is 622200006789 shows its name followed by 尾号6789; a null
            // code or one shorter than four characters shows the name alone.
            mBinding.addBackCard.setText(data.getStringExtra("BANKCARD_NAME")
                    + (code != null && code.length() >= 4 ? " 尾号" + code.substring(code.length() - 4) : ""));
        }
    }

    @Override
    protected BalanceGetPresenter createPresent() {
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

    @Override
    public Activity getcontext() {
        return this;
    }

    @Override
    public void sendSuccessful() {
        ((TextView) mCodePopup.getItemView(R.id.tv_phone)).setText(getString(R.string.m_user_code_sent_to, bankPhone));
        // The popup opens only once the presenter reports the code sent, with the text above
        // naming bankPhone, the phone passed to sendCashValid.
        mCodePopup.showCentre(R.layout.m_user_balance_get);
    }

    @Override
    public void withdrawSuccessful() {
        // On success the popup is closed, the success screen opened and RESULT_OK set for the
        // caller before this screen finishes.
        mCodePopup.dismiss();
        GetBankCardSucceedActivity.start();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loadTips(List<String> list) {
        // Example: tips A and B become "A\nB", as trim drops the final newline; an empty list
        // gives empty text.
        StringBuilder tips = new StringBuilder();
        for (String tip : list) {
            tips.append(tip).append('\n');
        }
        ((TextView) mCodePopup.getItemView(R.id.tips)).setText(tips.toString().trim());
    }

    @Override
    public void showError(int errorCode) {
        // errorCode is a string resource id, turned into text and toasted like any other error.
        showError(getString(errorCode));
    }
}

/*
 * Checkout screen for shopping-cart orders that reads order details from the launching route and
 * hands payment to ShopcarpaytypePresenter. Balance payment (type 4) first fetches the user's
 * profile; onValidSuccess then shows either the password dialog, whose completion submits the
 * order, or a popup leading to the set-password route. Other types show a loading dialog and
 * submit at once with no password. The presenter reports the outcome through handled, which opens
 * the result route, sets RESULT_OK and finishes.
 */
package com.cydefen.xieyigou.wxapi.modules.shopcarpaytype;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.PasswordInputView;
import com.cydefen.basecore.customview.PayTypeDialog;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.xieyigou.wxapi.R;
import com.cydefen.xieyigou.wxapi.base.BaseActivity;
import com.cydefen.xieyigou.wxapi.databinding.MPayActivityShopcartPaytypeBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import javax.inject.Inject;

@Route(path = "/pay/shopcarpaytype")
public class ShopcarpaytypeActivity extends BaseActivity<ShopcarpaytypeContract.View, ShopcarpaytypePresenter> implements ShopcarpaytypeContract.View {


    private MPayActivityShopcartPaytypeBinding mBinding;
    private Bundle mBundle;
    private LoadingDialog mLoadingDialog;
    @Autowired
    String shopids;
    @Autowired
    int receivedId;
    @Autowired
    String remarks;
    @Autowired
    String points;
    @Autowired
    double money;

    @Inject
    ShopcarpaytypePresenter mPresenter;
    @Inject
    PayTypeDialog mPayTypeDialog;

    private CustomPopupWindow notsetpoassword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter is already set whenever createPresent
        // is called.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Fills shopids, receivedId, remarks, points and money from the intent; it must run before
        // money is copied into the bundle below.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_pay_activity_shopcart_paytype);
        processStatusBar(mBinding.title, true, true);
        // This bundle is kept as a field and reused in onValidSuccess, which adds a title and sets
        // it on the dialog again.
        mBundle = new Bundle();
        mBundle.putDouble("money", money);
        mBundle.putBoolean("is_full_height",true);
        mBundle.putBoolean("is_full_width",false);
        mPayTypeDialog.setArguments(mBundle);
        mPayTypeDialog.setPasswordInputListener(new PasswordInputView.PasswordInputListener() {
            @Override
            public void onFinish(String password) {
                // A finished password entry submits the order as payment type 4 with the typed
                // password.
                mPresenter.handleMoreOrder(ShopcarpaytypeActivity.this,shopids,points,receivedId,remarks,4,password);
            }
        });
        notsetpoassword=PopWindowUtils.createComfirmPopup(this, "您还未设置支付密码，请先设置支付密码", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                // Opens the pay-password setup screen with type 1 for a result under request code
                // 1.
                ARouter.getInstance().build("/user/set_pay_pwd")
                        .withInt("type",1)
                        .navigation(ShopcarpaytypeActivity.this,1);
            }
        });
        // Exposes this activity to the layout's bindings.
        mBinding.setActivity(this);
    }


    public void pay(int payType) {
        // Balance payment shows no loading dialog here; it waits for the profile check to decide
        // between the password dialog and the setup popup.
        if(payType==4){
            mPresenter.getMyInfos();
        }else {
            if (payType != 4) {
                showLoadingDialog();
            }
            // Non-balance types always submit with a null password.
            mPresenter.handleMoreOrder(ShopcarpaytypeActivity.this, shopids, points, receivedId, remarks, payType, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The loading dialog exists only after a non-balance payment was started, so it may still
        // be null.
        if (mLoadingDialog != null) {
            mLoadingDialog.close();
        }
    }

    @Override
    protected ShopcarpaytypePresenter createPresent() {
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

    @Override
    public void handled(boolean status) {
        ARouter.getInstance().build("/pay/result")
                .withBoolean("isPaySuccess", status).navigation();
        setResult(RESULT_OK);
        finish();
    }

    private void showLoadingDialog() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText(getString(R.string.data_loading))
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .show();
    }

    @Override
    public void onValidSuccess(boolean hasPaypwd) {
        if(hasPaypwd){
            mBundle.putString("title","余额支付");
            mBundle.putBoolean("is_full_height",true);
            mBundle.putBoolean("is_full_width",false);
            mPayTypeDialog.setArguments(mBundle);
            mPayTypeDialog.show(getSupportFragmentManager(),"payType");
        }else {
            notsetpoassword.showCentre(R.layout.m_pay_activity_pay_type);
        }

    }

}

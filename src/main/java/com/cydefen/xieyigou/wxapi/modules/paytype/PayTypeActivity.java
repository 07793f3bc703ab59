/*
 * Drives payment for one order. It reads order fields from the launch Intent, lets the user pick a
 * method, and sends the order through PayTypePresenter. For most methods, show opens the shared
 * PayTypeDialog at once. Balance payment first asks the presenter for the user's info, and opens
 * the dialog from onValidSuccess only when a payment password exists and the balance covers money.
 * A password typed in the dialog comes back through onFinish and resubmits the order with it,
 * while toPay submits without one; handled ends the screen by opening the result page.
 */
package com.cydefen.xieyigou.wxapi.modules.paytype;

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
import com.cydefen.xieyigou.wxapi.databinding.MPayActivityPayTypeBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import javax.inject.Inject;

@Route(path = "/pay/type")
public class PayTypeActivity extends BaseActivity<PayTypeContract.View, PayTypePresenter>
        implements PayTypeContract.View, PasswordInputView.PasswordInputListener {


    @Inject
    PayTypePresenter mPresenter;
    @Inject
    PayTypeDialog mPayTypeDialog;


    /**
     * Holds the method last chosen in show or toPay. onFinish reuses it, so the dialog's password
     * is sent with that method.
     */
    private int payType;
    private MPayActivityPayTypeBinding mBinding;
    /**
     * One Bundle is reused as the dialog's arguments. Money is put in once in onCreate, and the
     * title is overwritten by each show.
     */
    private Bundle mBundle;
    private LoadingDialog mLoadingDialog;
    private CustomPopupWindow notsetpoassword;//未设置支付密码的PopupWindow

    @Autowired
    int detailid;
    @Autowired
    int qty;
    @Autowired
    double money ;
    @Autowired
    int receivedId;
    @Autowired
    double point;
    @Autowired
    int pointtype;
    @Autowired
    String remark;
    @Autowired
    int ordertype;//订单类型，1=普通订单，2=拼团订单
    @Autowired
    String groupcode;
    @Override
    protected PayTypePresenter createPresent() {
        return mPresenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Intent extras are copied into the @Autowired fields first, because money is read a few
        // lines below to fill the dialog arguments.
        ARouter.getInstance().inject(this);
        // Dagger fields are set before super.onCreate, so mPresenter and mPayTypeDialog are
        // non-null if the base class calls createPresent there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_pay_activity_pay_type);
        // Built once up front. Its confirm action opens the pay-password setup page with type 1
        // and request code 1; it is shown only when balance payment finds no password.
        notsetpoassword = PopWindowUtils.createComfirmPopup(this, "您还未设置支付密码，请先设置支付密码", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {
                ARouter.getInstance().build("/user/set_pay_pwd")
                        .withInt("type", 1)
                        .navigation(PayTypeActivity.this, 1);
            }
        });
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, false);
        // The two layout flags are written again on every show, along with the title.
        mBundle = new Bundle();
        mBundle.putDouble("money", money);
        mBundle.putBoolean("is_full_height", true);
        mBundle.putBoolean("is_full_width", false);
        mPayTypeDialog.setArguments(mBundle);
        mPayTypeDialog.setPasswordInputListener(this);
    }



    /**
     * 显示支付弹窗
     * */
    public void show(int type) {
        // Cases 1, 2 and 5 pick a title and go on to open the dialog. Any other value except 4
        // keeps the default m_pay_rest title.
        payType = type;
        String typeName = getString(R.string.m_pay_rest);
        switch (type) {
            case 1:
                typeName = getString(R.string.m_pay_alipay);
                break;
            case 2:
                typeName = getString(R.string.m_pay_wx);
                break;
            case 4:
                // 余额支付先获取用户信息，校验支付密码和余额
                typeName = getString(R.string.m_pay_rest);
                // Balance payment returns early. The dialog is opened later from onValidSuccess
                // once user info arrives, or not at all.
                mPresenter.getMyInfos();
                return;
            case 5:
                typeName = getString(R.string.m_pay_paypal);
                break;
        }
        mBundle.putString("title", typeName);
        mBundle.putBoolean("is_full_height", true);
        mBundle.putBoolean("is_full_width", false);
        // Arguments are reset before every show so the dialog reads the current title. For
        // example, show(2) stores 2 in payType and shows the m_pay_wx string.
        mPayTypeDialog.setArguments(mBundle);
        mPayTypeDialog.show(getSupportFragmentManager(), "payType");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The loading dialog is only created by showLoadingDialog, so it is still null if no
        // non-balance payment ran.
        if (mLoadingDialog != null) {
            mLoadingDialog.close();
        }
    }


    /**
     * 结算
     */
    public void toPay(int type) {
        payType = type;
        // PayType 4 gets no loading dialog; every other type shows one before the request.
        if (payType != 4) {
            showLoadingDialog();
        }
        // Submitted with a null password, which the presenter leaves out of the request.
        mPresenter.handleSingleOrder(this, detailid, qty, receivedId, point, remark, payType, null, pointtype,ordertype,groupcode);
    }

    @Override
    public void onFinish(String password) {
        // Sends the same order fields as toPay, plus the dialog's password and the payType
        // remembered from the last show or toPay.
        mPresenter.handleSingleOrder(this, detailid, qty, receivedId, point, remark, payType, password, pointtype,ordertype,groupcode);
    }

    private void showLoadingDialog() {
        // A new dialog replaces the field on each call, and onStop closes only the newest one.
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setLoadingText(getString(R.string.data_loading))
                .setInterceptBack(false)
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .show();

    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter tie its Rx streams to this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String s) {
        ToastUtil.show(this,s);
    }

    @Override
    public void handled(boolean status) {
        // Opens the result page with the status. The screen then closes with RESULT_OK whether the
        // status is true or false.
        ARouter.getInstance()
                .build("/pay/result")
                .withBoolean("isPaySuccess", status)
                .navigation();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 获取用户信息成功
     * @param hasPaypwd 是否具备支付密码
     * @param restmoney 余额
     * */
    @Override
    public void onValidSuccess(boolean hasPaypwd, double restmoney) {
        // Only a strictly lower balance is rejected. With money 100, a balance of 80 shows the
        // insufficient-balance error, while a balance of 100 opens the dialog.
        if (hasPaypwd){
            if (restmoney < money){
                showError("您的余额不足");
            } else {
                mBundle.putString("title", getString(R.string.m_pay_rest));
                mBundle.putBoolean("is_full_height", true);
                mBundle.putBoolean("is_full_width", false);
                mPayTypeDialog.setArguments(mBundle);
                mPayTypeDialog.show(getSupportFragmentManager(), "payType");
            }
        } else {
            // Without a payment password the setup popup appears, and no order is sent.
            notsetpoassword.showCentre(R.layout.m_pay_activity_pay_type);
        }
    }
}

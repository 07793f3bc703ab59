/*
 * Turns a top-up request into a payment call: it checks the amount, asks DataManager for payment
 * info tied to the saved user id, and hands the result to Alipay or WeChat Pay according to
 * payType. Failures go back to the attached view through showError, as a resource id for empty
 * input and as message text otherwise.
 */
package com.cydefen.xieyigou.user.modules.TopUpRecharge;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class TopUpRechargePresenter extends BasePresenter<TopUpRechargeContract.View>
        implements TopUpRechargeContract.Presenter {


    @Inject
    public TopUpRechargePresenter(DataManager manager) {

        super(manager);

    }

    public void handleRechargeMoney(final Activity activity, String money, final int payType) {

        // Empty text stops here with no request made; any non-empty text, numeric or not, is sent
        // on.
        if (TextUtils.isEmpty(money)) {
            getView().showError(R.string.m_user_no_money_tips);
            return;
        }

        dataManager.handleRechargeMoney(Saver.getUserId(), money, payType, 1)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> s) {
                        // payType chooses which part of the response is used: 1 passes the info
                        // string to callAlipay, 2 passes the pay request to callWxPay, and any
                        // other value drops the response.
                        if (payType == 1) {
                            callAlipay(activity, s.getData().getInfo());
                        } else if (payType == 2) {
                            callWxPay(activity, s.getData().getPayReq());

                        }

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }


}

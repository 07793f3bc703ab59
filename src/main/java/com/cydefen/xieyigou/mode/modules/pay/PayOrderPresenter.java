/*
 * Drives the pay-order screen. It reloads the current user to learn whether a pay password is set
 * and what the balance is. It also submits an order payment and routes the server's pay info
 * according to the pay type. Both requests use the saved user id and report back only through the
 * view, so a view must be attached while the streams are live. getMyInfos also stores the fetched
 * user through Saver.login before it notifies the view.
 */
package com.cydefen.xieyigou.mode.modules.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayOrderPresenter extends BasePresenter<PayOrderContract.View> implements PayOrderContract.Presenter {

    @Inject
    public PayOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void getMyInfos() {
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        Saver.login(userResponse.getData());
                        // hasPayword is true only when the returned pay password is non-empty; the
                        // money value is passed through unchanged.
                        getView().onValidSuccess(!TextUtils.isEmpty(userResponse.getData().getPayword()), userResponse.getData().getMoney());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });

    }

    // paytype: 1 = Alipay, 2 = WeChat Pay, 4 = balance (needs the pay password)
    public void handleTranslateOrder(Activity activity, String ordercode, int paytype,String payword) {
        // Balance payments need a password, so an empty or null payword stops here with an error
        // and no request is sent; other pay types pass any payword along.
        if(paytype==4&& TextUtils.isEmpty(payword)){
            getView().showError("请输入支付密码");
            return;
        }

        // The stream is bound to the view's lifecycle, unwrapped by the result helper, run on an
        // io thread and observed on the main thread, so every view callback below runs on the UI
        // thread.
        dataManager.handleTranslateOrder(Saver.getUserId(),ordercode,paytype,payword)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // On a result error the view gets the error's own status flag rather than
                        // a fixed false.
                        getView().handled(e.isStatus());

                    }

                    @Override
                    public void _onNext(Response<PayInfo> payInfoResponse) {
                        // The captured paytype picks the branch: 1 passes the info string to
                        // callAlipay, 2 passes the pay request to callWxPay, and 4 marks the order
                        // handled at once; any other value ignores the response. The view is cast
                        // to Activity, so it must be one for pay types 1 and 2.
                        if(paytype==1){
                            callAlipay(((Activity)getView()),payInfoResponse.getData().getInfo());
                        }else if(paytype==2){
                            callWxPay(((Activity)getView()),payInfoResponse.getData().getPayReq());
                        }else  if(paytype ==4){
                            getView().handled(true);
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Failures other than result errors are printed and reported to the view.
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                        // Unlike result errors, these failures always report handled as false.
                        getView().handled(false);

                    }
                });

    }

}

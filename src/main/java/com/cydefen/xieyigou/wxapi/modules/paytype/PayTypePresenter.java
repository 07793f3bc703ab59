/*
 * Works with DataManager for the pay-type screen. One call loads the signed-in user to check the
 * payment password and balance; the other submits a single-item order. Both pass through
 * MyRxTransformer with the view, then report back through showError, onValidSuccess or handled.
 * After a submission, success and result errors both post a sticky PayEvent on RxBus with the
 * response flag and whether ordertype is 2.
 */
package com.cydefen.xieyigou.wxapi.modules.paytype;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PayEvent;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.wxapi.base.BasePresenter;
import com.cydefen.xieyigou.wxapi.data.DataManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PayTypePresenter extends BasePresenter<PayTypeContract.View> implements PayTypeContract.Presenter {


    @Inject
    public PayTypePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取用户信息
     * */
    public void getMyInfos(){
        // The user id is read from Saver at call time.
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // The fresh user is stored through Saver.login before the view is told, so
                        // later reads from Saver see the updated data.
                        Saver.login(userResponse.getData());
                        // A null or empty payword counts as no password. For example, a null
                        // payword with balance 50 gives onValidSuccess(false, 50.0).
                        getView().onValidSuccess(!TextUtils.isEmpty(userResponse.getData().getPayword()),userResponse.getData().getMoney());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }


    /**
     * 提交单个商品订单
     *
     * @param detailid  商品id
     * @param qty       商品数量
     * @param receivedId 收货地址id
     * @param point     使用的积分
     * @param remark    备注
     * @param payType   支付方式 1=支付宝 2=微信 4=余额 5=PayPal
     * @param payword   支付密码
     */
    public void handleSingleOrder(Activity activity, int detailid, int qty, int receivedId,
                                  double point, String remark, int payType, String payword, int pointtype,int ordertype,String groupcode) {
        // Nine fields are always sent: detailid, qty, point, paytype, pointtype, paychannel,
        // ordertype, receivedId and cid.
        Map<String, Object> params = new HashMap<>();
        params.put("detailid", detailid);
        params.put("qty", qty);
        params.put("point", point);
        // Optional fields are added only when non-empty, so an unset remark or payword is absent
        // rather than null.
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        params.put("paytype", payType);
        if (!TextUtils.isEmpty(payword)) {
            params.put("payword",payword);
        }
        params.put("pointtype", pointtype);
        // Paychannel is fixed at 2 for every order sent from this presenter.
        params.put("paychannel", 2);
        params.put("ordertype",ordertype);
        // Groupcode is sent only for ordertype 2. For example, ordertype 1 with a groupcode set
        // leaves it out.
        if (ordertype == 2 && !TextUtils.isEmpty(groupcode)){
            params.put("groupcode",groupcode);
        }
        params.put("receivedId",receivedId);
        params.put("cid",Saver.getUserId());
        dataManager.handleSingleOrder(params)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A result error still ends the screen: handled receives the error's
                        // status, and the sticky event is posted after the view is told.
                        getView().showError(e.getErrMsg());
                        getView().handled(e.isStatus());
                        RxBus.getDefault().postSticky(new PayEvent(e.getFlag(),ordertype==2));
                    }

                    @Override
                    public void _onNext(Response<PayInfo> payInfoResponse) {
                        // The event is posted before the payType dispatch below, for every
                        // successful response.
                        RxBus.getDefault().postSticky(new PayEvent(payInfoResponse.getFlag(),ordertype==2));
                        // Only types 1, 2 and 4 are dispatched, and only balance payment calls
                        // handled directly. Type 5 and any other value get no further action here.
                        if (payType == 1) {
                            callAlipay(activity, payInfoResponse.getData().getInfo());
                        } else if (payType == 2) {
                            callWxPay(activity, payInfoResponse.getData().getPayReq());
                        } else if (payType == 4){
                            getView().handled(true);
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Transport errors only show a message. Unlike result errors, the screen
                        // stays open and no PayEvent is posted.
                        getView().showError(throwable.getMessage());
                    }
                });
    }

}

/*
 * Performs the two server calls behind cart checkout: a profile fetch that tells the view whether
 * a pay password is set, and an order submission for several shops at once. Both run through
 * MyRxTransformer with the current view and report back only through the view's callbacks. A
 * successful or rejected submission also broadcasts ACTION_REFRESH_SHOPCAR so listeners can reload
 * the cart.
 */
package com.cydefen.xieyigou.wxapi.modules.shopcarpaytype;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.wxapi.base.BasePresenter;
import com.cydefen.xieyigou.wxapi.data.DataManager;

import javax.inject.Inject;

public class ShopcarpaytypePresenter extends BasePresenter<ShopcarpaytypeContract.View> implements ShopcarpaytypeContract.Presenter {

    @Inject
    public ShopcarpaytypePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos(){
        // Uses the stored user id, so a logged-in user is assumed.
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.<User>transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // The fetched user replaces the stored login before the check, so later
                        // reads of Saver see the fresh record.
                        Saver.login(userResponse.getData());
                        getView().onValidSuccess(!TextUtils.isEmpty(userResponse.getData().getPayword()));
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }


    /**
     * points must be non-null because it is split before any request is made.
     */
    public void handleMoreOrder(final Activity activity,String shopids, String points,int receivedId, String remarks,final int paytype, String payword){
        StringBuilder stringBuilder=new StringBuilder();
        StringBuilder pointsType=new StringBuilder();
        // One pointsType entry of 1 is built per comma-separated points value, e.g. "5,10" gives
        // "1,1"; an empty points string still yields one entry, "1".
        String idStrs[]=points.split(",");
        for (int i = 0; i < idStrs.length; i++) {
            if(i!=0){
                stringBuilder.append(",");
                pointsType.append(",");
            }
            pointsType.append(1);//抵扣金额
            stringBuilder.append("0");//抵扣详情
        }
        // The built pointsType string is sent alongside the raw points list, in the same order.
        dataManager.handleMoreOrder(Saver.getUserId(),shopids,receivedId,points,remarks,paytype,payword,pointsType.toString())
                .compose(MyRxTransformer.<PayInfo>transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        Intent intent=new Intent();
                        intent.setAction("ACTION_REFRESH_SHOPCAR");
                        activity.sendBroadcast(intent);
                        getView().handled(e.isStatus());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> payInfoResponse) {
                        activity.sendBroadcast(new Intent("ACTION_REFRESH_SHOPCAR"));
                        // Types 1 and 2 hand the returned data to the Alipay and WeChat calls;
                        // type 4 is already settled and goes straight to the success screen. Any
                        // other type only triggers the refresh broadcast.
                        if (paytype == 1) {
                            callAlipay(activity, payInfoResponse.getData().getInfo());
                        } else if (paytype == 2) {
                            callWxPay(activity, payInfoResponse.getData().getPayReq());
                        }else if(paytype==4){
                            getView().handled(true);
                        }
                    }
                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

}

/*
 * Single entry point for the module's user, key, file, order and refund requests, each returning
 * the Observable from the matching RemoteApi call. The remote and local APIs are supplied through
 * the injected constructor. Most methods pass their arguments straight through. Three add work:
 * uploadFile builds a multipart body, queryMyOrderList turns status 0 into an omitted parameter,
 * and handleTranslateOrder adds a fixed channel value.
 */
package com.cydefen.xieyigou.mode.data;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.RefunDetail;
import com.cydefen.entity.RefunOrder;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.mode.data.local.LocalApi;
import com.cydefen.xieyigou.mode.data.remote.RemoteApi;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class DataManager {

    private RemoteApi remoteApi;
    private LocalApi localApi;

    @Inject
    public DataManager( RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response<User>> getMyInfos(int cid) {
        return remoteApi.getMyInfos(cid);
    }

    public Observable<Response<String>> getKey(String key) {
        return remoteApi.getKey(key);
    }

    public Observable<Response<String>> uploadFile(File f) {
        // Builds a form with a single part named "file", using the file's own name as the
        // filename, and posts it through uploadFile. OkHttp reads the file contents when the
        // request body is written, not while this method runs.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("file", f.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), f));
        return remoteApi.uploadFile(builder.build());
    }

    /**
     * 发起售后
     *
     * @param cid
     * @param detailid
     * @param createremark
     * @param createtreason
     * @param createurl
     * @param refundtype    退款类型
     * @return
     */
    public Observable<Response> handleApplyRefund(int cid, int detailid, String createremark, String createtreason, String createurl, int refundtype) {
        return remoteApi.handleApplyRefund(cid, detailid, createremark, createtreason, createurl, refundtype);
    }

    /**
     * 售后申请
     *
     * @param cid
     * @param id
     * @param applyremark
     * @param applyreason
     * @param applyurl
     * @return
     */
    public Observable<Response> handleSsRefund(int cid, int id, String applyremark, String applyreason, String applyurl) {
        return remoteApi.handleSsRefund(cid, id, applyremark, applyreason, applyurl);
    }

    /**
     * 订单支付
     *
     * @param cid
     * @param ordercode
     * @param paytype
     * @param payword
     * @return
     */
    public Observable<Response<PayInfo>> handleTranslateOrder(int cid, String ordercode, int paytype, String payword) {
        // Every payment request carries paychannel 2; callers cannot choose another value.
        return remoteApi.handleTranslateOrder(cid, ordercode, paytype, payword,2);
    }

    /**
     * 取消退货
     *
     * @param cid
     * @param detailid
     * @return
     */
    public Observable<Response> cancelRefund(int cid, int detailid) {
        return remoteApi.cancelRefund(cid, detailid);
    }
    /**
     * 退货列表
     *
     * @param cid
     * @param page
     * @return
     */
    public Observable<Response<List<RefunOrder>>> queryRefundList(int cid, int page) {
        return remoteApi.queryRefundList(cid, page);
    }

    /**
     * 退货详情
     *
     * @param cid
     * @param refundid
     * @return
     */
    public Observable<Response<RefunDetail>> getRefundInfos(int cid, int refundid) {
        return remoteApi.getRefundInfos(cid, refundid);
    }

    /**
     * 物流信息
     *
     * @param ordercode
     * @return
     */
    public Observable<Response<Logistics>> getOrderlogistics(String ordercode) {
        return remoteApi.getOrderlogistics(ordercode);
    }

    /**
     * 订单信息
     *
     * @param cid
     * @param ordercode
     * @return
     */
    public Observable<Response<OrderInfo>> getOrderInfos(int cid, String ordercode) {
        return remoteApi.getOrderInfos(cid, ordercode);
    }

    /**
     * 订单列表
     *
     * @param cid
     * @param orderstatus 订单状态，为 0 时不传
     * @param page
     * @return
     */
    public Observable<Response<List<OrderInfo>>> queryMyOrderList(int cid, int orderstatus, int page) {
        // A status of 0 becomes null, and Retrofit drops a null query value, so no orderstatus
        // filter is sent. For example, status 3 sends orderstatus=3, while status 0 sends only cid
        // and page.
        Integer state = null;
        if (orderstatus != 0) {
            state = orderstatus;
        }
        return remoteApi.queryMyOrderList(cid, state, page);
    }

    /**
     * These four order actions all take the customer id and order code and return the untyped
     * Response.
     */
    public Observable<Response> cancelOrder(int cid, String ordercode) {
        return remoteApi.cancelOrder(cid, ordercode);
    }

    public Observable<Response> deleteOrder(int cid, String ordercode) {
        return remoteApi.deleteOrder(cid, ordercode);
    }

    public Observable<Response> receivedOrder(int cid, String ordercode) {
        return remoteApi.receivedOrder(cid, ordercode);
    }

    public Observable<Response> handleRemind(int cid, String ordercode) {
        return remoteApi.handleRemind(cid, ordercode);
    }

}

package com.cydefen.xieyigou.mode.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.RefunDetail;
import com.cydefen.entity.RefunOrder;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RemoteApi {

    /**
     * 获取用户信息
     *
     * @param cid
     * @return
     */
    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid);

    /**
     * 获取key
     *
     * @param key
     * @return
     */
    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String key);

    /**
     * 上传文件
     *
     * @return
     */
    @POST("/interceptor/uploadFile")
    Observable<Response<String>> uploadFile(@Body RequestBody body);

    /**
     * 退货申请
     *
     * @param cid
     * @param detailid     明细id
     * @param createremark 售后说明
     * @param createtreason 申请原因
     * @param createurl 上传图片
     * @param refundtype 退款类型
     *
     * @return */
    @GET("/interceptor/handleApplyRefund")
    Observable<Response> handleApplyRefund(@Query("cid") int cid, @Query("detailid") int detailid, @Query("createremark") String createremark,
                                           @Query("createtreason") String createtreason, @Query("createurl") String createurl,
                                           @Query("refundtype") int refundtype);


    /**
     * 售后申请
     *
     * @param cid
     * @param id
     * @param applyremark 售后说明
     * @param applyreason 申请原因
     * @param applyurl    上传图片
     * @return
     */
    @GET("/interceptor/handleSsRefund")
    Observable<Response> handleSsRefund(@Query("cid") int cid,
                                        @Query("id") int id,
                                        @Query("applyremark") String applyremark,
                                        @Query("applyreason") String applyreason,
                                        @Query("applyurl") String applyurl
    );


    /**
     * 订单支付
     *
     * @param cid
     * @param ordercode 订单编号
     * @param paytype   支付方式
     * @param payword   支付密码
     * @param paychannel    支付来源
     * @return
     */
    @FormUrlEncoded
    @POST("/interceptor/handleTranslateOrder")
    Observable<Response<PayInfo>> handleTranslateOrder(@Query("cid") int cid,
                                                           @Query("ordercode") String ordercode,
                                                           @Query("paytype") int paytype,
                                                           @Field("payword") String payword,
                                                           @Query("paychannel") int paychannel);

    /**
     * 取消退货
     *
     * @param cid
     * @param detailid
     * @return
     */
    @GET("/interceptor/cancelRefund")
    Observable<Response> cancelRefund(@Query("cid") int cid,
                                      @Query("detailid") int detailid);

    /**
     * 退货列表
     *
     * @param cid
     * @param page
     * @return
     */
    @GET("/interceptor/queryRefundList")
    Observable<Response<List<RefunOrder>>> queryRefundList(@Query("cid") int cid,
                                                           @Query("page") int page);

    /**
     * 退货详情
     *
     * @param cid
     * @param refundid
     * @return
     */
    @GET("/interceptor/getRefundInfos")
    Observable<Response<RefunDetail>> getRefundInfos(@Query("cid") int cid,
                                                     @Query("refundid") int refundid);

    /**
     * 物流信息
     *
     * @param ordercode
     * @return
     */
    @GET("/interceptor/getOrderlogistics")
    Observable<Response<Logistics>> getOrderlogistics(@Query("ordercode") String ordercode);

    /**
     * 订单信息
     *
     * @param cid
     * @param ordercode
     * @return
     */
    @GET("/interceptor/getOrderInfos")
    Observable<Response<OrderInfo>> getOrderInfos(@Query("cid") int cid,
                                                  @Query("ordercode") String ordercode);

    /**
     * 订单列表
     *
     * @param cid
     * @param orderstatus 订单状态，为 null 时不传
     * @param pageNo
     * @return
     */
    @GET("/interceptor/queryMyOrderList")
    Observable<Response<List<OrderInfo>>> queryMyOrderList(@Query("cid") int cid,
                                                           @Query("orderstatus") Integer orderstatus,
                                                           @Query("page") int pageNo);
    /**
     * 取消订单
     *
     * @param cid
     * @param ordercode
     * @return
     */
    @GET("/interceptor/cancelOrder")
    Observable<Response> cancelOrder(@Query("cid") int cid,
                                     @Query("ordercode") String ordercode);

    /**
     * 删除订单
     *
     * @param cid
     * @param ordercode
     * @return
     */
    @GET("/interceptor/deleteOrder")
    Observable<Response> deleteOrder(@Query("cid") int cid,
                                     @Query("ordercode") String ordercode);

    /**
     * 收货
     *
     * @param cid
     * @param ordercode
     * @return
     */
    @GET("/interceptor/receivedOrder")
    Observable<Response> receivedOrder(@Query("cid") int cid,
                                       @Query("ordercode") String ordercode);

    /**
     * 催单
     *
     * @param cid
     * @param ordercode
     * @return
     */
    @GET("/interceptor/handleRemind")
    Observable<Response> handleRemind(@Query("cid") int cid,
                                      @Query("ordercode") String ordercode);

}

package com.cydefen.xieyigou.wxapi.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * All endpoints are GET requests, but handleSingleOrder and handleMoreOrder, POST forms that carry
 * the pay password out of the URL. The leading slash makes Retrofit resolve each path from the base
 * URL's host root, dropping any path in the base URL.
 */
public interface RemoteApi {


    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String str);

    @FormUrlEncoded
    @POST("/interceptor/handleSingleOrder")
    Observable<Response<PayInfo>> handleSingleOrder(@FieldMap Map<String,Object> map, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid);

    @GET("/interceptor/getGroupSuccess")
    Observable<Response<GroupBuyResult>> getGroupSuccess(@Query("paycode") String paycode);

    @FormUrlEncoded
    @POST("/interceptor/handleMoreOrder")
    Observable<Response<PayInfo>> handleMoreOrder(@Query("cid")int cid,@Query("shopids") String shopids,
                                                        @Query("receivedId") int receivedId,
                                                        @Query("points") String points,
                                                        @Query("remarks") String remarks,
                                                        @Query("paytype") int paytype,
                                                        @Query("pointtypes") String pointtypes,
                                                        @Query("ordertype") int ordertype,
                                                        @Field("payword") String payword,
                                                        @Query("paychannel") int paychannel);

}

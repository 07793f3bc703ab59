package com.cydefen.xieyigou.wxapi.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * All endpoints are GET requests. The leading slash makes Retrofit resolve each path from the base
 * URL's host root, dropping any path in the base URL.
 */
public interface RemoteApi {


    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String str);

    @GET("/interceptor/handleSingleOrder")
    Observable<Response<PayInfo>> handleSingleOrder(@QueryMap Map<String,Object> map, @HeaderMap Map<String, Object> headers);

    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid);

    @GET("/interceptor/getGroupSuccess")
    Observable<Response<GroupBuyResult>> getGroupSuccess(@Query("paycode") String paycode);

    @GET("/interceptor/handleMoreOrder")
    Observable<Response<PayInfo>> handleMoreOrder(@Query("cid")int cid,@Query("shopids") String shopids,
                                                        @Query("receivedId") int receivedId,
                                                        @Query("points") String points,
                                                        @Query("remarks") String remarks,
                                                        @Query("paytype") int paytype,
                                                        @Query("pointtypes") String pointtypes,
                                                        @Query("ordertype") int ordertype,
                                                        @Query("payword") String payword,
                                                        @Query("paychannel") int paychannel);

}

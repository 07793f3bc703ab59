/*
 * Retrofit interface in which each method describes one HTTP call and returns an RxJava
 * Observable, so no request goes out until something subscribes. Most replies come wrapped in
 * Response, typed by payload, or raw when no payload type is given. Every fixed path begins with a
 * slash, which Retrofit resolves from the host root of the base URL, not under any path the base
 * URL carries. @Query values are appended to the URL: int ones are always sent, and Integer or
 * String ones that are null are left out. Calls taking a @HeaderMap add each entry as a request
 * header.
 */
package com.cydefen.xieyigou.user.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.About;
import com.cydefen.entity.Address;
import com.cydefen.entity.Area;
import com.cydefen.entity.Attention;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.BankcardType;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.CollectBean;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.FreezePoint;
import com.cydefen.entity.FriendBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.Member;
import com.cydefen.entity.Money;
import com.cydefen.entity.Note;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.PointCenterInfo;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.SignRecord;
import com.cydefen.entity.User;
import com.cydefen.entity.WXResponse;
import com.cydefen.entity.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The user module's requests. Paths that another module's RemoteApi declares are the same here;
 * the others follow the server's /interceptor/&lt;method&gt; pattern.
 */
public interface RemoteApi {
    /**
     * The payload is one string, chosen by type.
     */
    @GET("/interceptor/getAgree")
    Observable<Response<String>> getAgree(@Query("type") int type);

    @GET("/interceptor/customerPointCenter")
    Observable<Response<PointCenterInfo>> customerPointCenter(@Query("cid") int cid);

    /**
     * checkUid, checkQQopenid and checkUnionId each send one identifier and expect a User back;
     * only checkUnionId names its parameter unionid.
     */
    @GET("/interceptor/checkUid")
    Observable<Response<User>> checkUid(@Query("code") String code);

    @GET("/interceptor/checkQQopenid")
    Observable<Response<User>> checkQQopenid(@Query("code") String code);

    @GET("/interceptor/checkUnionId")
    Observable<Response<User>> checkUnionId(@Query("unionid") String unionId);

    /**
     * time is passed as a string, so its format is whatever the caller builds.
     */
    @GET("/interceptor/getSignLogs")
    Observable<Response<SignRecord>> getSignLogs(@Query("cid") int cid, @Query("time") String time);

    @GET
    Observable<WXResponse> getWxUid(@Url String url);

    /**
     * Uses the same SignRecord payload type as getSignLogs.
     */
    @GET("/interceptor/toSign")
    Observable<Response<SignRecord>> toSign(@Query("cid") int cid);

    @GET("/interceptor/getAppVersion")
    Observable<Response<LastVersion>> getAppVersion();

    /**
     * The raw Response type leaves any payload untyped; the same holds for every other method here
     * that returns plain Response.
     */
    @GET("/interceptor/sendBindingphone")
    Observable<Response> sendBindingphone(@Query("cid") int cid, @Query("phone") String phone);

    @GET("/interceptor/bindingPhone")
    Observable<Response> bindingPhone(@Query("cid") Integer cid, @Query("phone") String phone, @Query("validcode") String validcode);

    @GET("/interceptor/bindUid")
    Observable<Response> bindUid(@Query("phone") String phone, @Query("code") String code, @Query("validcode") String validcode);

    /**
     * The QQ identifier travels under the query name code.
     */
    @GET("/interceptor/bindQQopenid")
    Observable<Response> bindQQopenid(@Query("phone") String phone, @Query("code") String qqOpenId, @Query("validcode") String validcode);

    @GET("/interceptor/checkIsRegister")
    Observable<Response> checkIsRegister(@Query("phone") String phone);

    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String str);

    @GET("/interceptor/deleteCollectPro")
    Observable<Response> deleteCollectPro(@Query("cid") int cid, @Query("pid") int pid);

    /**
     * page is sent as given; the numbering is left to the caller and the server.
     */
    @GET("/interceptor/queryMyCollect")
    Observable<Response<CollectBean>> queryMyCollect(@Query("cid") int cid, @Query("page") int page);

    /**
     * Takes a single id, unlike deleteCollectPro, which sends cid and pid.
     */
    @GET("/interceptor/deleteMyfootprint")
    Observable<Response> deleteMyfootprint(@Query("id") int id);

    @GET("/interceptor/queryMyFootprint")
    Observable<Response<List<FootPrint>>> queryMyFootprint(@Query("cid") int cid, @Query("page") int page);

    /**
     * isout may be null, in which case no isout parameter is sent.
     */
    @GET("/interceptor/queryCuspointList")
    Observable<Response<List<PointDetail>>> queryCuspointList(@Query("cid") int cid, @Query("page") int page, @Query("isout") Integer isout);

    @FormUrlEncoded
    @POST("/interceptor/login")
    Observable<Response<User>> login(@Query("phone") String phone, @Field("password") String password, @HeaderMap Map<String, Object> header);

    /**
     * This is not the same path as sendValidcode further down; the two differ in path and in
     * whether headers are sent.
     */
    @GET("/interceptor/sendValidateCode")
    Observable<Response> sendValidateCode(@Query("phone") String phone, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/registerFirst")
    Observable<Response> registerFirst(@Query("phone") String phone, @Query("validcode") String validcode, @Query("invitationcode") String invitationCode, @HeaderMap Map<String, Object> header);

    /**
     * All seven values go in the URL, and any String parameter left null is omitted.
     */
    @GET("/interceptor/handleRegister")
    Observable<Response> handleRegister(@Query("phone") String phone, @Query("countryid") int countryId, @Query("password") String password,
                                        @Query("wxopenid") String wxOpenId, @Query("qqopenid") String qqOpenId, @Query("invitationcode") String invitationCode,
                                        @HeaderMap Map<String, Object> header);

    @GET("/interceptor/getOrderNum")
    Observable<Response<OrderNum>> getOrderNum(@Query("cid") int cid, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/queryCusFrozenPointList")
    Observable<Response<List<FreezePoint>>> queryCusFrozenPointList(@Query("cid") int cid, @Query("page") int page, @Query("status") int status);

    @GET("/interceptor/validIdentity")
    Observable<Response<Integer>> validIdentity(@Query("cid") int cid, @Query("flag") int flag);

    /**
     * The Java name differs from the path: this method calls sendPayPwd.
     */
    @GET("/interceptor/sendPayPwd")
    Observable<Response> sendResetPwd(@Query("phone") String phone, @HeaderMap Map<String, Object> header);

    /**
     * payword is sent in the URL query string, alongside phone and validcode.
     */
    @GET("/interceptor/setPayPwd")
    Observable<Response> setPayPwd(@Query("cid") int cid, @Query("phone") String phone, @Query("validcode") String validcode,
                                   @Query("payword") String payword, @HeaderMap Map<String, Object> header);

    /**
     * editPayPassword and setLoginPwd take the same cid, password and newpassword query names but
     * call different paths.
     */
    @GET("/interceptor/editPayPassword")
    Observable<Response> editPayPassword(@Query("cid") int cid, @Query("password") String password, @Query("newpassword") String newPassword,
                                         @HeaderMap Map<String, Object> header);

    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/setLoginPwd")
    Observable<Response> setLoginPwd(@Query("cid") int cid, @Query("password") String password, @Query("newpassword") String newPassword,
                                     @HeaderMap Map<String, Object> header);

    /**
     * The caller builds the whole RequestBody, so its content type and encoding decide what the
     * server receives.
     */
    @POST("/interceptor/editHeadUrl")
    Observable<Response> editHeadUrl(@Body RequestBody body, @HeaderMap Map<String, Object> header);

    /**
     * nickname and descval are both sent as query values; a null String is simply left out of the
     * URL.
     */
    @GET("/interceptor/editInfos")
    Observable<Response> editInfos(@Query("cid") int cid, @Query("nickname") String nickname, @Query("descval") String descval,
                                   @HeaderMap Map<String, Object> header);

    /**
     * This is the only fixed path outside /interceptor, and its reply is a bare list with no
     * Response wrapper.
     */
    @GET("/basicAddress")
    Observable<List<BasicAddress>> getBasicAddress();

    @GET("/interceptor/addReceivedAddr")
    Observable<Response> addReceivedAddr(@QueryMap Map<String, Object> params, @HeaderMap Map<String, Object> header);

    /**
     * A null cityid leaves that parameter out of the URL.
     */
    @GET("/interceptor/queryMyReceivedAddr")
    Observable<Response<List<Address>>> queryMyReceivedAddr(@Query("cid") int cid, @Query("cityid") Integer cityid, @HeaderMap Map<String, Object> header);

    /**
     * defaultReceivedAddr and deleteReceivedAddr send the same cid and id pair to different paths.
     */
    @GET("/interceptor/defaultReceivedAddr")
    Observable<Response> defaultReceivedAddr(@Query("cid") int cid, @Query("id") int id, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/deleteReceivedAddr")
    Observable<Response> deleteReceivedAddr(@Query("cid") int cid, @Query("id") int id, @HeaderMap Map<String, Object> header);

    /**
     * Uses the same map-based parameters as addReceivedAddr.
     */
    @GET("/interceptor/editReceivedAddr")
    Observable<Response> editReceivedAddr(@QueryMap Map<String, Object> params, @HeaderMap Map<String, Object> header);

    /**
     * typeId is optional in the same way: null means no typeid parameter is sent.
     */
    @GET("/interceptor/queryCusmoneyList")
    Observable<Response<List<Money>>> queryCusmoneyList(@Query("cid") int cid, @Query("page") int page, @Query("typeid") Integer typeId,
                                                        @HeaderMap Map<String, Object> header);

    @GET("/interceptor/queryMyBankcardList")
    Observable<Response<List<BankCard>>> queryMyBankcardList(@Query("cid") int cid, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/queryBankTypeList")
    Observable<Response<List<BankcardType>>> queryBankTypeList(@Query("countryid") int countryid, @HeaderMap Map<String, Object> header);

    /**
     * The map's keys are the query names the server sees.
     */
    @GET("/interceptor/addMyBankCard")
    Observable<Response> addMyBankCard(@QueryMap Map<String, Object> params, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/deleteMyBankCard")
    Observable<Response> deleteMyBankCard(@Query("cid") int cid, @Query("bankid") int bankid, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/sendCashValid")
    Observable<Response> sendCashValid(@Query("phone") String phone, @HeaderMap Map<String, Object> header);

    /**
     * money is a String, so the exact text the caller formats is what reaches the server.
     */
    @GET("/interceptor/handleCashCusMoney")
    Observable<Response> handleCashCusMoney(@Query("cid") int cid, @Query("bankid") int bankid, @Query("money") String money,
                                            @Query("validcode") String validcode, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/queryAddressByParentid")
    Observable<Response<List<Area>>> queryAddressByParentid(@Query("parentid") int parentid, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/getCashRules")
    Observable<Response<List<String>>> getCashRules(@HeaderMap Map<String, Object> header);

    @GET("/interceptor/resetPwdFirst")
    Observable<Response<String>> resetPwdFirst(@Query("phone") String phone, @Query("validcode") String validcode, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/resetPwd")
    Observable<Response> resetPwd(@Query("phone") String phone, @Query("token") String token, @Query("password") String password,
                                  @HeaderMap Map<String, Object> header);

    @GET("/interceptor/sendValidcode")
    Observable<Response> sendValidcode(@Query("phone") String phone);

    @GET("/interceptor/queryMyChildList")
    Observable<Response<FriendBean>> queryMyChildList(@Query("cid") int cid, @Query("page") int page);

    /**
     * Returns a PayInfo for the given paytype and ordertype, and money is sent as text, as in
     * handleCashCusMoney.
     */
    @GET("/interceptor/handleRechargeMoney")
    Observable<Response<PayInfo>> handleRechargeMoney(@Query("cid") int cid, @Query("money") String money, @Query("paytype") int paytype,
                                                      @Query("ordertype") int ordertype, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/queryMyTeamList")
    Observable<Response<List<Member>>> queryMyTeamList(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/aboutUs")
    Observable<Response<About>> aboutUs(@HeaderMap Map<String, Object> header);

    @GET("/interceptor/queryMyNoteList")
    Observable<Response<List<Note>>> queryMyNoteList(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> header);

    /**
     * noteid here and targetid in handleFollow are Integer, so passing null omits them from the
     * request.
     */
    @GET("/interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid") int cid, @Query("noteid") Integer noteid, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/handleFollow")
    Observable<Response> handleFollow(@Query("cid") int cid, @Query("targetid") Integer targetid, @HeaderMap Map<String, Object> header);

    /**
     * queryMyfollow and queryMyFans share the Attention list payload and the same parameters.
     */
    @GET("/interceptor/queryMyfollow")
    Observable<Response<List<Attention>>> queryMyfollow(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/queryMyFans")
    Observable<Response<List<Attention>>> queryMyFans(@Query("cid") int cid, @Query("page") int page, @HeaderMap Map<String, Object> header);

    @GET("/interceptor/setRead")
    Observable<Response> setRead(@Query("id") int id, @Query("flag") int flag, @HeaderMap Map<String, Object> header);
}

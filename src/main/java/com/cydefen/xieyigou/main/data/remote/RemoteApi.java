/*
 * Declares the server's HTTP endpoints as a Retrofit interface. An implementation created by a
 * Retrofit instance turns each call into a GET or POST, with parameters sent as query strings,
 * header maps, a form field or a raw request body. Every method returns an RxJava 1 Observable, so
 * the request runs when it is subscribed, and the parsed body arrives as one emission or an error.
 * Most results come wrapped in Response, typed by their payload, while showhome, testClassifyList
 * and getBasicAddress return bare bodies. Boxed Integer parameters are optional because Retrofit
 * leaves a null @Query value out of the URL.
 */
package com.cydefen.xieyigou.main.data.remote;

import com.cydefen.entity.About;
import com.cydefen.entity.AppIconBean;
import com.cydefen.entity.Area;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.City;
import com.cydefen.entity.Classify;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Group;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Industry;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.Note;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.Shop;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.Shoppingcar;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.Supplier;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;

import java.util.ArrayList;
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

import rx.Observable;

/**
 * Every path begins with a slash, which Retrofit resolves against the host of the base URL and
 * drops any path segment the base URL carries. The two handleEvaluateOrder overloads share one
 * path. The String and int form sends each field once as given, while the array form repeats a
 * bracket-suffixed key for each element, for example orderdetailids[]=3&orderdetailids[]=5.
 */
public interface RemoteApi {
    /**
     * 示例
     */
    @GET("/showhome")
    Observable<String> showhome();

    //测试
    @GET("/interceptor/queryClassifyList")
    Observable<String> testClassifyList();

    /**
     * Uses the same path as testClassifyList above, but the body is parsed into a Response holding
     * a list of Classify instead of being returned as raw text.
     */
    @GET("/interceptor/queryClassifyList")
    Observable<Response<List<Classify>>> queryClassifyList();

    @GET("/interceptor/getAppVersion")
    Observable<Response<LastVersion>> getAppVersion();

    @GET("/interceptor/queryBusList")
    Observable<Response<List<Shop>>> queryBusList();

    /**
     * The code is sent as a query string, and a null code is dropped from the URL rather than sent
     * empty.
     */
    @GET("/interceptor/getBusByCode")
    Observable<Response<Shop>> getBusByCode(@Query("code") String code);

    /**
     * pid is a primitive and is always sent. cid, cityid and pcode are left out of the query when
     * null, so a request may carry pid alone.
     */
    @GET("/interceptor/getProDetail")
    Observable<Response<ProductDetail>> getProDetail(@Query("pid") int pid, @Query("cid") Integer cid, @Query("cityid") Integer cityid, @Query("pcode") String pcode);

    /**
     * Sends the opinion text as a GET query parameter, which Retrofit URL-encodes, and expects
     * only a raw Response back.
     */
    @GET("/interceptor/addCusOpinion")
    Observable<Response> addCusOpinion(@Query("cid") int id, @Query("content") String content);

    /**
     * The RequestBody is written unchanged as the POST body with its own content type, and the
     * reply is a Response carrying a String.
     */
    @POST("/interceptor/uploadFile")
    Observable<Response<String>> uploadFile(@Body RequestBody image);

    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String str);

    @GET("/interceptor/getAgree")
    Observable<Response<String>> getAgree(@Query("type") int id);

    @GET("/interceptor/sendValidcode")
    Observable<Response> sendValidcode(@Query("phone") String phone);

    @GET("/interceptor/sendPayPwd")
    Observable<Response> sendResetPwd(@Query("phone") String phone);

    /**
     * Sits outside the /interceptor prefix and is unwrapped, so the body is parsed straight into a
     * list of BasicAddress.
     */
    @GET("/basicAddress")
    Observable<List<BasicAddress>> getBasicAddress();

    @GET("/interceptor/queryAddressByParentid")
    Observable<Response<List<Area>>> queryAddressByParentid(@Query("parentid") int parentid);

    /**
     * Each map entry becomes a query parameter. Retrofit throws IllegalArgumentException for a
     * null map, a null key or a null value, so optional keys must be omitted, not set to null.
     */
    @GET("/interceptor/aboutUs")
    Observable<Response<About>> aboutUs(@QueryMap Map<String, Object> param);

    @GET("/interceptor/queryIndustry")
    Observable<Response<List<Industry>>> queryIndustry(@Query("type") int type);

    /**
     * Only page is always sent, and any null filter, keyword or sort value is omitted. For
     * example, passing nulls with page 1 produces just ?page=1.
     */
    @GET("/interceptor/queryProList")
    Observable<Response<SearchProdBean>> queryProList(@Query("firstid") Integer firstid, @Query("thirdid") Integer thirdtid, @Query("keywords") String keywords, @Query("page") int page, @Query("sorttype") Integer sorttype, @Query("order") Integer order, @Query("cityid") Integer cityid);

    @GET("/interceptor/queryBannerAndico")
    Observable<Response<AppIconBean>> queryBannerAndico();

    //首页接口
    @GET("/interceptor/queryHomeProduct")
    Observable<Response<List<Product>>> queryHomeProduct(@Query("page") int page, @Query("cityid") int cityid);

    @GET("/interceptor/queryNews")
    Observable<Response<List<SysMsg>>> queryNews(@Query("type") Integer type, @Query("page") int page);

    @GET("/interceptor/getNewDetailById")
    Observable<Response<SysMsgDetail>> getNewDetailById(@Query("id") int id);

    ///interceptor/handleApplyDistributo
    @GET("/interceptor/handleApplyDistributo")
    Observable<Response> handleApplyDistributo(@QueryMap Map<String, Object> param);

    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int id);

    @GET("/interceptor/getDistributoBusInfo")
    Observable<Response<BusInfo>> getDistributoBusInfo(@Query("cid") int cid);

    @GET("/interceptor/getSupplierInfo")
    Observable<Response<Supplier>> getSupplierInfo(@Query("supid") int id);

    @GET("/interceptor/queryBusProduct")
    Observable<Response<List<Product>>> queryBusProduct(@Query("cid") int beId, @Query("firstid") Integer firstid, @Query("page") int page);

    @GET("/interceptor/validIdentity")
    Observable<Response<Integer>> validIdentity(@Query("cid") int cid, @Query("flag") int flag);

    @FormUrlEncoded
    @POST("/interceptor/handleChangPhone")
    Observable<Response<String>> handleChangPhone(@Query("cid") int cid, @Query("validcode") String code, @Field("password") String pwd);

    @GET("/interceptor/handleChangephoneOver")
    Observable<Response> handleChangephoneOver(@Query("cid") int cid, @Query("validcode") String code, @Query("phone") String phone, @Query("token") String key);

    //收藏商品接口
    @GET("/interceptor/handleCollectPro")
    Observable<Response> handleCollectPro(@Query("cid") int id, @Query("pid") int pid);

    //收藏商家接口
    @GET("/interceptor/handleCollectBus")
    Observable<Response> handleCollectBus(@Query("cid") int id, @Query("bid") int bid);

    @GET("/interceptor/deleteCollectPro")
    Observable<Response> deleteCollectPro(@Query("cid") int id, @Query("pid") int pid);

    @GET("/interceptor/deleteCollectBus")
    Observable<Response> deleteCollectBus(@Query("cid") int id, @Query("bid") int bid);

    @GET("/interceptor/showMessage")
    Observable<Response<List<SystemMessage>>> showMessage(@Query("cid") int id);

    //商品详情
    @GET("/interceptor/getProductPrice")
    Observable<Response<SpecDetail>> getProductPrice(@Query("pid") int pid, @Query("specdetailids") String detailids);

    @GET("/interceptor/queryProSpecList")
    Observable<Response<List<SpecBean>>> queryProSpecList(@Query("pid") int pid);

    /**
     * Each HeaderMap entry becomes a request header whose value is the entry's toString. cid is
     * always sent, while a null cityId is dropped.
     */
    @GET("/interceptor/queryRecommendProList")
    Observable<Response<List<Product>>> queryRecommendProList(@Query("cid") int cid, @HeaderMap Map<String, Object> map,@Query("cityid") Integer cityId);

    @GET("/interceptor/queryGroupheadByPid")
    Observable<Response<ArrayList<Group>>> queryGroupheadByPid(@Query("pid") int pid);//商品详情分组

    @GET("/interceptor/queryGroupList")
    Observable<Response<GroupListBean>> queryGroupList();

    @GET("/interceptor/queryGroupProList")
    Observable<Response<List<Product>>> queryGroupProList(@Query("page") int page);

    @GET("/interceptor/queryProComment")
    Observable<Response<ProdCommentBean>> queryProComment(@Query("pid") int pid, @Query("page") int page, @Query("isphoto") Integer isphoto);//评论接口

    /**
     * The header map is the only input, and a null map, key or value makes Retrofit throw before
     * the request is built.
     */
    @GET("/interceptor/queryPlatKeywords")
    Observable<Response<List<Keyword>>> queryPlatKeywords(@HeaderMap Map<String, Object> map);//关键字接口

    /**
     * specdetailids travels as one string in the query, and qty and both ids are primitives that
     * are always present.
     */
    @GET("/interceptor/handleAddPro")
    Observable<Response> handleAddPro(@Query("pid") int pid, @Query("cid") int cid, @Query("qty") int qty, @Query("specdetailids") String specdetailids);

    /*
    * 购物车
    * 购物车列表
    * 删除购物车
    * 修改购物车数量
    *
    * 购物车结算
    *
    * 单个商品购买结算
    */
    @GET("/interceptor/queryMyShopCartList")
    Observable<Response<List<Shoppingcar>>> queryMyShopCartList(@Query("cid") int cid, @Query("cityid") Integer cityid,@HeaderMap Map<String, Object> map);//购物车列表

    /**
     * shopids is a single string, so several ids must arrive already joined. A null receivedId is
     * omitted.
     */
    @GET("/interceptor/showMoreOrder")
    Observable<Response<ShopcarBalanceBean>> showMoreOrder(@Query("cid") int cid, @Query("shopids") String ids, @Query("receivedId") Integer receivedId);

    @GET("/interceptor/deleteShopCart")
    Observable<Response> deleteShopCart(@Query("ids") String[] ids, @HeaderMap Map<String, Object> map);

    /**
     * Quantity parameters and headers come in two maps, and both follow Retrofit's rule that no
     * key or value may be null.
     */
    @GET("/interceptor/editShopCartQty")
    Observable<Response> editShopCartQty(@QueryMap Map<String, Object> params, @HeaderMap Map<String, Object> map);


    /**
     * point is a String and receivedId is boxed, so either one is left out when null, while cid,
     * qty, detailid and ordertype are always sent.
     */
    @GET("/interceptor/showSingleOrder")
    Observable<Response<ProdBalanceBean>> showSingleOrder(@Query("cid") int cid, @Query("qty") int qty, @Query("detailid") int detailid, @Query("receivedId") Integer receivedId, @Query("point") String point, @Query("ordertype") int ordertype, @HeaderMap Map<String, Object> map);


    @GET("/interceptor/queryCusmoneyList")
    Observable<Response<List<MyWallet>>> queryCusmoneyList(@Query("cid") int cid, @Query("page") int page);

    /**
     * Sends both the name and the numeric id as query values and expects a single City in return.
     */
    @GET("/interceptor/getAddrByName")
    Observable<Response<City>> getAddrByName(@Query("name")String name,@Query("id")int id);//获取根据城市获取Id

    /*
    *查询笔记列表
    *查询笔记评论
    *查询笔记详情
    *点赞笔记
    * 发布笔记
    * */
    @GET("/interceptor/queryNoteList")
    Observable<Response<List<Note>>> queryNoteList(@Query("cid") Integer cid,@Query("page")int page);//查询笔记列表

    /**
     * Pages through the comments of one note, and both noteid and page are primitives that are
     * always sent.
     */
    @GET("/interceptor/queryNoteComment")
    Observable<Response<List<Comment>>> queyrNoteComment(@Query("noteid")int noteid, @Query("page")int page);

    /**
     * cid is boxed, so a detail request without a user id sends only noteid.
     */
    @GET("/interceptor/getNoteDetail")
    Observable<Response<Note>> getNoteDetail(@Query("noteid")int noteid, @Query("cid") Integer cid);

    @GET("/interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid")int cid, @Query("noteid") int noteid);

    //发布笔记
    @GET("/interceptor/handAddNote")
    Observable<Response> handAddNote(@Query("cid")int cid,@Query("content") String contents,@Query("coverurl") String coverurl,@Query("urls") String urls, @Query("type") int type);

    //评价订单
    @GET("/interceptor/handleEvaluateOrder")
    Observable<Response> handleEvaluateOrder(@Query("cid") int cid, @Query("ordercode") String ordercode, @Query("orderdetailids") String orderdetailids, @Query("scores") String scores, @Query("contents") String contents, @Query("urls") String urls, @Query("ishides") int ishides);

    //评价订单，各项以数组参数传递
    @GET("/interceptor/handleEvaluateOrder")
    Observable<Response> handleEvaluateOrder(@Query("cid") int cid, @Query("ordercode") String ordercode, @Query("orderdetailids[]") int[] orderdetailids, @Query("scores[]") int[] scores, @Query("contents[]") String[] contents, @Query("urls[]") String[] urls, @Query("ishides[]") int[] ishides);
}

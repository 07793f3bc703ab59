/*
 * Single access point for server data. Nearly every method forwards its arguments to RemoteApi and
 * returns the resulting Rx Observable unchanged, leaving subscription, threading and error
 * handling to the caller. A few methods adapt arguments first: they turn an id of 0 into null, add
 * the current city id from Saver, append the language header from LanguageUtils, or build a
 * multipart body. queryHomeData is the one place that merges two requests into one result. Apart
 * from the two injected APIs, no state is kept between calls.
 */
package com.cydefen.xieyigou.main.data;

import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.basecore.utils.Saver;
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
import com.cydefen.entity.HomeBean;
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
import com.cydefen.xieyigou.main.data.local.LocalApi;
import com.cydefen.xieyigou.main.data.remote.RemoteApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func2;

public class DataManager {
    private RemoteApi remoteApi;
    private LocalApi localApi;

    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    /**
     * 获取用户信息
     *
     * @param userId 用户id
     * @return data
     */
    public Observable<Response<User>> getMyInfos(int userId) {
        return remoteApi.getMyInfos(userId);
    }

    /**
     * 获取协议内容
     *
     * @param type 协议类型
     * @return data
     */
    public Observable<Response<String>> getAgree(int type) {
        return remoteApi.getAgree(type);
    }

    /**
     * 获取系统消息列表
     *
     * @param userId 用户id
     * @return data
     */
    public Observable<Response<List<SystemMessage>>> showMessage(int userId) {
        return remoteApi.showMessage(userId);
    }

    /**
     * 获取系统消息详情
     *
     * @param id 消息id
     * @return data
     */
    public Observable<Response<SysMsgDetail>> getNewDetailById(int id) {
        return remoteApi.getNewDetailById(id);
    }

    public Observable<Response<Integer>> validIdentity(int cid,int flag){
        return remoteApi.validIdentity(cid,flag);
    }

    /**
     * Unlike the other calls, this result is a bare list rather than a Response, so there is no
     * status or desc to check.
     */
    public Observable<List<BasicAddress>> getBasicAddress(){
        return remoteApi.getBasicAddress();
    }

    public Observable<Response<List<Area>>> queryAddressByParentid(int parentid){
        return remoteApi.queryAddressByParentid(parentid);
    }

    public Observable<Response<List<Industry>>> queryIndustry(){
        // The remote query always receives the fixed value 3; callers cannot choose another.
        return remoteApi.queryIndustry(3);
    }

    public Observable<Response<List<MyWallet>>> queryCusmoneyList(int cid,int page){
        return remoteApi.queryCusmoneyList(cid,page);
    }

    public Observable<Response<LastVersion>> getAppVersion(){
        return remoteApi.getAppVersion();
    }

    public Observable<Response<City>> getAddrByName(String name,int id){
        return remoteApi.getAddrByName(name,id);
    }
    public Observable<Response<GroupListBean>> queryGroupList() {
        return remoteApi.queryGroupList();
    }

    public Observable<Response<List<Product>>> queryGroupProList(int page) {
        return remoteApi.queryGroupProList(page);
    }

    public Observable<Response<ArrayList<Group>>> queryGroupheadByPid(int pid) {
        return remoteApi.queryGroupheadByPid(pid);

    }

    /**
     * This overload takes the per-item fields as single strings, and the overload below takes
     * arrays. Both forward their arguments unchanged, so the format and ordering of the entries
     * are up to the caller and RemoteApi.
     */
    public Observable<Response> handleEvaluateOrder(int cid, String ordercode, String orderdetailids, String scores, String contents, String urls, int ishides) {
        return remoteApi.handleEvaluateOrder(cid, ordercode, orderdetailids, scores, contents, urls, ishides);
    }

    public Observable<Response> handleEvaluateOrder(int cid, String ordercode, int[] orderdetailids, int[] scores, String[] contents, String[] urls, int[] ishides) {
        return remoteApi.handleEvaluateOrder(cid, ordercode, orderdetailids, scores, contents, urls, ishides);
    }

    public Observable<Response> handleApplyDistributo(Map<String, Object> params) {
        return remoteApi.handleApplyDistributo(params);
    }

    public Observable<Response<List<Shop>>> queryBusList() {
        return remoteApi.queryBusList();
    }

    public Observable<Response<Shop>> getBusByCode(String code) {
        return remoteApi.getBusByCode(code);
    }

    public Observable<Response<ShopcarBalanceBean>> showMoreOrder(int cid, String shopids, int receivedId) {
        // A receivedId of 0 is sent as null rather than 0. For example, showMoreOrder(5, "1,2", 0)
        // passes null as the third remote argument.
        return remoteApi.showMoreOrder(cid, shopids, receivedId == 0 ? null : receivedId);
    }

    /**
     * isImg is a nullable Integer and is forwarded unchanged, so callers may pass null.
     */
    public Observable<Response<ProdCommentBean>> queryProComment(int pid, int page, Integer isImg) {
        return remoteApi.queryProComment(pid, page, isImg);
    }

    public Observable<Response> handleCollectPro(int cid, int pid) {
        return remoteApi.handleCollectPro(cid, pid);
    }

    public Observable<Response<String>> getKey(String str) {
        return remoteApi.getKey(str);
    }

    public Observable<Response<List<SpecBean>>> queryProSpecList(int pid) {
        return remoteApi.queryProSpecList(pid);
    }

    public Observable<Response<BusInfo>> getDistributoBusInfo(int cid) {
        return remoteApi.getDistributoBusInfo(cid);
    }

    public Observable<Response<List<Product>>> queryBusProduct(int cid, int firstid, int page) {
        // firstid follows the same rule: 0 becomes null and any other value passes through.
        return remoteApi.queryBusProduct(cid, firstid == 0 ? null : firstid, page);
    }

    public Observable<Response> deleteCollectPro(int cid, int pid) {
        return remoteApi.deleteCollectPro(cid, pid);
    }

    public Observable<Response<Supplier>> getSupplierInfo(int supid) {
        return remoteApi.getSupplierInfo(supid);
    }

    public Observable<Response> sendResetPwd(String phone) {
        return remoteApi.sendResetPwd(phone);
    }

    public Observable<Response<String>> handleChangPhone(int cid, String validcode, String password) {
        return remoteApi.handleChangPhone(cid, validcode, password);
    }

    public Observable<Response> sendValidcode(String phone) {
        return remoteApi.sendValidcode(phone);
    }

    public Observable<Response> handleChangephoneOver(int cid, String validcode, String phone, String token) {
        return remoteApi.handleChangephoneOver(cid, validcode, phone, token);
    }

    public Observable<Response<List<SysMsg>>> queryNews(int type, int page) {
        // A type of 0 is likewise mapped to null before the call, while page is always sent.
        return remoteApi.queryNews(type == 0 ? null : type, page);
    }

    public Observable<Response> addCusOpinion(int cid, String content) {
        return remoteApi.addCusOpinion(cid, content);
    }

    public Observable<Response<HomeBean>> queryHomeData(int cityid, int page) {
        // Both requests are built before zipping. Note that queryHomeProduct takes page first and
        // cityid second, the reverse of this method's parameters.
        Observable<Response<List<Product>>> prods = remoteApi.queryHomeProduct(page, cityid);
        Observable<Response<AppIconBean>> appBanners = remoteApi.queryBannerAndico();
        // zipWith pairs the first emission of each request, so the combined Observable emits once
        // both have answered. An error from either request becomes the error of the result.
        return prods.zipWith(appBanners, new Func2<Response<List<Product>>, Response<AppIconBean>, Response<HomeBean>>() {
            @Override
            public Response<HomeBean> call(Response<List<Product>> listResponse, Response<AppIconBean> appIconBeanResponse) {
                Response<HomeBean> response = new Response<HomeBean>();
                // Success requires both statuses to be true. Only then is a HomeBean assembled,
                // with icons, banners and data details taken from the banner response and products
                // from the product response.
                if (listResponse.isStatus() && appIconBeanResponse.isStatus()) {
                    response.setStatus(true);
                    HomeBean homeBean = new HomeBean();
                    homeBean.setAppIcons(appIconBeanResponse.getData().getIcons());
                    homeBean.setProducts(listResponse.getData());
                    homeBean.setBanners(appIconBeanResponse.getData().getBanners());
                    homeBean.setDataDetails(appIconBeanResponse.getData().getAppData());
                    response.setData(homeBean);
                } else {
                    // The desc comes from the first failure found. If products failed, it is the
                    // product response's desc. Otherwise the banner request failed, and desc is a
                    // comma followed by its desc, e.g. ",timeout". When both fail, only the
                    // product desc is kept. Status is not set on this branch.
                    response.setDesc(!listResponse.isStatus() ? listResponse.getDesc() : "," + (!appIconBeanResponse.isStatus() ? appIconBeanResponse.getDesc() : ""));
                }
                return response;
            }
        });
    }

    public Observable<Response<List<Note>>> queryNoteList(Integer cid, int page) {
        return remoteApi.queryNoteList(cid, page);
    }

    public Observable<Response> handleLikeNote(int cid, int noteid) {
        return remoteApi.handleLikeNote(cid, noteid);
    }

    public Observable<Response<Note>> getNoteDetail(Integer cid, int noteid) {
        // The argument order is swapped: this method takes cid then noteid, but
        // RemoteApi.getNoteDetail receives noteid first and cid second.
        return remoteApi.getNoteDetail(noteid, cid);
    }

    public Observable<Response<List<Comment>>> queyrNoteComment(int noteid, int page) {
        return remoteApi.queyrNoteComment(noteid, page);
    }

    public Observable<Response<List<Classify>>> queryClassifyList() {
        return remoteApi.queryClassifyList();
    }

    public Observable<Response<SearchProdBean>> queryProList(int firstid, Integer thirdid, String keywords, int page, Integer sorttype, Integer order) {
        // firstid 0 becomes null, and the city id is read from Saver twice and sent as null when
        // it is 0. thirdid, sorttype and order may be null and are passed through.
        return remoteApi.queryProList(firstid == 0 ? null : firstid, thirdid, keywords, page, sorttype, order,Saver.getCity().getId()==0?null:Saver.getCity().getId());
    }

    public Observable<Response<String>> uploadFile(File file) {

        // Builds a form-type multipart body with one part named "file", using the file's own name
        // as the filename. OkHttp reads the file when the body is written, so the file must still
        // exist and be readable at that point.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        return remoteApi.uploadFile(builder.build());
    }

    public Observable<Response> handAddNote(int cid, String content, String coverurl, String urls, int type) {
        return remoteApi.handAddNote(cid, content, coverurl, urls, type);
    }

    public Observable<Response<ProductDetail>> getProDetail(int pid, Integer cid, String pcode) {
        // Applies the same city rule as queryProList; in the remote call the city id comes before
        // pcode.
        return remoteApi.getProDetail(pid, cid,Saver.getCity().getId()==0?null:Saver.getCity().getId(), pcode);
    }

    public Observable<Response<SpecDetail>> getProductPrice(int pid, String specdetailids) {
        return remoteApi.getProductPrice(pid, specdetailids);
    }

    public Observable<Response> handleAddPro(int pid, int cid, int qty, String specdetailids) {
        return remoteApi.handleAddPro(pid, cid, qty, specdetailids);
    }


    public Observable<Response<ProdBalanceBean>> showSingleOrder(int userId, int count, int ids, Integer addrId, String point, int ordertype) {
        // The language header is fetched on each call, so a language switch takes effect from the
        // next request on. addrId may be null.
        return remoteApi.showSingleOrder(userId, count, ids, addrId, point, ordertype,LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<Keyword>>> queryPlatKeywords() {
        return remoteApi.queryPlatKeywords(LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<List<Product>>> queryRecommendProList(int userId) {
        // Combines the per-call language header with the city id rule, where 0 becomes null.
        return remoteApi.queryRecommendProList(userId, LanguageUtils.getInstance().getCommonHeaderWithLang(),Saver.getCity().getId()==0?null:Saver.getCity().getId());
    }

    public Observable<Response<List<Shoppingcar>>> queryMyShopCartList(int userId) {
        // The city id is read once here and reused, with 0 mapped to null.
        int cityid = Saver.getCity().getId();
        return remoteApi.queryMyShopCartList(userId, cityid ==0 ? null : cityid, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> deleteShopCart(String[] ids) {
        return remoteApi.deleteShopCart(ids, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response> editShopCartQty(Map<String, Object> params) {
        // The params map is forwarded exactly as the caller built it, with the language header
        // added.
        return remoteApi.editShopCartQty(params, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<About>> aboutUs(){
        // Only the language header is sent with this request.
        return  remoteApi.aboutUs(LanguageUtils.getInstance().getCommonHeaderWithLang());
    }
}

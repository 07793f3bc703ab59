/*
 * Gives the user screens one entry point for server calls: each public method forwards its
 * arguments to the injected RemoteApi and returns the RxJava Observable that RemoteApi gives back.
 * Many calls also attach a header map that getCommonHeader builds fresh on each call, pairing the
 * current millisecond time with an MD5 digest of that time plus a fixed suffix;
 * getCommonHeaderWithLang adds the locale language to that map. The other calls send no header
 * map. The class shares no state between calls beyond the two references set in the constructor,
 * so it imposes no call order of its own.
 */
package com.cydefen.xieyigou.user.data;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.EnCodeUtil;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.basecore.utils.Saver;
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
import com.cydefen.xieyigou.user.data.local.LocalApi;
import com.cydefen.xieyigou.user.data.remote.RemoteApi;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class DataManager {
    /**
     * Every public method below returns what this object gives back, so threading and error
     * delivery are whatever RemoteApi's Observables carry.
     */
    private RemoteApi remoteApi;
    private LocalApi localApi;

    /**
     * Dagger builds instances through DataManager_Factory, which supplies both APIs from its
     * providers on each get().
     */
    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    /**
     * 获取签约协议
     *
     * @param type
     * @return
     */
    public Observable<Response<String>> getAgree(int type) {
        // Forwarded without a header map, unlike the calls further down that attach
        // getCommonHeaderWithLang; type is sent as given.
        return remoteApi.getAgree(type);
    }

    /**
     * 消费者积分中心
     *
     * @param cid 消费者ID
     */

    public Observable<Response<PointCenterInfo>> customerPointCenter(int cid) {
        return remoteApi.customerPointCenter(cid);
    }

    /**
     * 检查微信登录标识
     *
     * @param codeNO
     * @return
     */
    public Observable<Response<User>> checkUid(String codeNO) {
        return remoteApi.checkUid(codeNO);
    }

    /**
     * 检查qq登录标识
     *
     * @param codeNO
     * @return
     */
    public Observable<Response<User>> checkQQopenid(String codeNO) {
        return remoteApi.checkQQopenid(codeNO);
    }

    /**
     * 签到记录
     *
     * @param cid
     * @param time
     * @return
     */
    public Observable<Response<SignRecord>> getSignLogs(int cid, String time) {
        return remoteApi.getSignLogs(cid, time);
    }

    /**
     * 获取微信信息
     *
     * @param url
     * @return
     */
    public Observable<WXResponse> getWxUid(String url) {
        // Takes a full URL rather than separate parameters, and its result is a WXResponse on its
        // own, not wrapped in Response like the other results here.
        return remoteApi.getWxUid(url);
    }

    /**
     * 签到
     *
     * @param cid
     * @return
     */
    public Observable<Response<SignRecord>> toSign(int cid) {
        return remoteApi.toSign(cid);
    }

    public Observable<Response<LastVersion>> getAppVersion() {
        return remoteApi.getAppVersion();
    }

    /**
     * 关联手机，发送验证码
     *
     * @param cid
     * @param phone
     * @return
     */
    public Observable<Response> sendBindingphone(int cid, String phone) {
        return remoteApi.sendBindingphone(cid, phone);
    }

    /**
     * cid is a boxed Integer here, so a null id reaches RemoteApi as null instead of failing at
     * unboxing in this method.
     */
    public Observable<Response> bindingPhone(Integer cid, String phone, String validcode) {
        return remoteApi.bindingPhone(cid, phone, validcode);
    }

    /**
     * 绑定微信号
     *
     * @return
     */
    public Observable<Response> bindUid(String phone, String code, String validcode) {
        return remoteApi.bindUid(phone, code, validcode);
    }

    /**
     * 绑定qq
     *
     * @return
     */
    public Observable<Response> bindQQopenid(String phone, String qqOpenId, String validcode) {
        return remoteApi.bindQQopenid(phone, qqOpenId, validcode);
    }

    public Observable<Response> checkIsRegister(String phone) {
        return remoteApi.checkIsRegister(phone);
    }

    public Observable<Response<String>> getKey(String phone) {
        return remoteApi.getKey(phone);
    }

    public Observable<Response> deleteCollectPro(int cid, int pid) {
        return remoteApi.deleteCollectPro(cid, pid);
    }

    public Observable<Response<CollectBean>> queryMyCollect(int cid, int page) {
        return remoteApi.queryMyCollect(cid, page);
    }

    /**
     * 删除足迹
     *
     * @param id
     * @return
     */
    public Observable<Response> deleteMyfootprint(int id) {
        return remoteApi.deleteMyfootprint(id);
    }

    /**
     * 查询足迹列表
     *
     * @param cid
     * @param page
     * @return
     */
    public Observable<Response<List<FootPrint>>> queryMyFootprint(int cid, int page) {
        return remoteApi.queryMyFootprint(cid, page);
    }

    /**
     * 查询专属积分列表
     *
     * @param cid
     * @param page
     * @param isout
     * @return
     */
    public Observable<Response<List<PointDetail>>> queryCuspointList(int cid, int page, Integer isout) {
        // isout is boxed, so callers may pass null; the value goes to RemoteApi unchanged.
        return remoteApi.queryCuspointList(cid, page, isout);
    }

    /**
     * 登录
     *
     * @param phone
     * @param password
     * @return
     */
    public Observable<Response<User>> login(String phone, String password) {
        // Builds the same map that getCommonHeaderWithLang returns, but inline: a fresh timestamp,
        // its MD5 key and the locale language.
        Map<String, Object> header = getCommonHeader();
        header.put("language", LanguageUtils.getInstance().getLocaleLanguage());
        // phone and password are forwarded exactly as given; no hashing or trimming happens in
        // this layer.
        return remoteApi.login(phone, password, header);
    }

    /**
     * 公共请求头
     *
     * @return
     */
    private Map<String, Object> getCommonHeader() {
        // A new HashMap on each call, so a caller can add entries such as language without
        // touching the headers of any other request.
        Map<String, Object> headers = new HashMap<>();
        // The same millisecond value goes into both times and the digest input, so the two header
        // entries always belong together.
        long time = System.currentTimeMillis();
        // For example, time 1000 gives the string "1000" followed by the fixed suffix, and the MD5
        // of that string becomes key.
        String key = time + "<HEADER_SALT>";
        // Stored as a Long through autoboxing, not as text; the Object-valued map lets it sit
        // beside the String digest.
        headers.put("times", time);
        headers.put("key", EnCodeUtil.MD5(key));
        return headers;
    }

    /**
     * 带语言的公共请求头
     *
     * @return
     */

    private Map<String, Object> getCommonHeaderWithLang() {
        // Starts from a fresh common header, so the timestamp and key are taken at the moment of
        // this call.
        Map<String, Object> header = getCommonHeader();
        // The language is read from LanguageUtils on every call rather than cached in this class.
        header.put("language", LanguageUtils.getInstance().getLocaleLanguage());
        return header;
    }

    /**
     * 获取验证码
     *
     * @param countryPhone
     * @return
     */
    public Observable<Response> sendValidateCode(String countryPhone) {
        // The header is built when this method runs, not when the Observable is subscribed, so a
        // subscription made later still sends the earlier timestamp.
        return remoteApi.sendValidateCode(countryPhone, getCommonHeaderWithLang());

    }

    /**
     * 注册第一步
     *
     * @param countryPhone
     * @param validateCode
     * @return
     */
    public Observable<Response> registerFirst(String countryPhone, String validateCode, String invitationCode) {
        // invitationCode is forwarded as given, null or empty included; this layer does no
        // validation.
        return remoteApi.registerFirst(countryPhone, validateCode, invitationCode, getCommonHeaderWithLang());
    }


    /**
     * 注册
     *
     * @param countryPhone
     * @param countryId
     * @param password
     * @param wxOpenId
     * @return
     */
    public Observable<Response> handleRegister(String countryPhone, int countryId, String password,
                                               String wxOpenId, String qqOpenId, String invitationCode) {
        // wxOpenId and qqOpenId are both forwarded; which of them is set, if either, is left to
        // the caller.
        return remoteApi.handleRegister(countryPhone, countryId, password, wxOpenId, qqOpenId, invitationCode,
                getCommonHeaderWithLang());
    }

    /**
     * 获取订单数量
     *
     * @param userId
     * @return
     */
    public Observable<Response<OrderNum>> getOrderNum(int userId) {
        return remoteApi.getOrderNum(userId, getCommonHeaderWithLang());
    }

    /**
     * 冻结点列表
     *
     * @param cid
     * @param page
     * @param status
     * @return
     */
    public Observable<Response<List<FreezePoint>>> queryCusFrozenPointList(int cid, int page, int status) {
        return remoteApi.queryCusFrozenPointList(cid, page, status);
    }

    /**
     * 检测冻结点
     *
     * @param cid 用户ID
     * @param flag
     * @return
     */

    public Observable<Response<Integer>> validIdentity(int cid, int flag) {
        return remoteApi.validIdentity(cid, flag);
    }

    /**
     * 发送更改密码验证码
     *
     * @param countryPhone
     * @return
     */
    public Observable<Response> sendResetPwd(String countryPhone) {
        return remoteApi.sendResetPwd(countryPhone, getCommonHeaderWithLang());
    }

    /**
     * 设置支付密码
     *
     * @param oldPhone
     * @param validateCode
     * @param payPassword
     * @return
     */
    public Observable<Response> setPayPwd(String oldPhone, String validateCode, String payPassword) {
        // The user id comes from Saver.getUserId() rather than from a parameter, so the request
        // acts for whatever id Saver returns at this moment.
        return remoteApi.setPayPwd(Saver.getUserId(), oldPhone
                , validateCode, payPassword, getCommonHeaderWithLang());
    }

    /**
     * 修改支付密码
     *
     * @param userId
     * @param password
     * @param newPwd
     * @return
     */
    public Observable<Response> editPayPassword(int userId, String password, String newPwd) {
        return remoteApi.editPayPassword(userId, password, newPwd, getCommonHeaderWithLang());
    }

    /**
     * 获取个人信息
     *
     * @param userId
     * @return
     */
    public Observable<Response<User>> getMyInfos(int userId) {
        return remoteApi.getMyInfos(userId, getCommonHeaderWithLang());
    }

    /**
     * 设置登录密码
     *
     * @param userId
     * @param oldPwd
     * @param newPwd
     * @return
     */
    public Observable<Response> setLoginPwd(int userId, String oldPwd, String newPwd) {
        return remoteApi.setLoginPwd(userId, oldPwd, newPwd, getCommonHeaderWithLang());
    }

    /**
     * 设置头像
     *
     * @param userId
     * @param file
     * @return
     */

    public Observable<Response> editHeadUrl(int userId, File file) {
        // The avatar upload is sent as a FORM multipart body with two parts, the file and the user
        // id, instead of separate arguments.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // OkHttp reads the file when the body is written, not here, so the file must still exist
        // when the request is actually sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is headurl, and the part's filename is the file's own name, e.g.
        // avatar.jpg for /tmp/avatar.jpg.
        builder.addFormDataPart("headurl", file.getName(), requestBody);
        // Form parts carry text, so the int is written in decimal, e.g. 42 becomes "42".
        builder.addFormDataPart("cid", "" + userId);

        // The header map is still passed alongside the multipart body, as with the other calls
        // that attach it.
        return remoteApi.editHeadUrl(builder.build(), getCommonHeaderWithLang());
    }

    /**
     * 编辑个人信息
     *
     * @param userId
     * @param nickname
     * @param descval
     * @return
     */
    public Observable<Response> editInfos(int userId, String nickname, String descval) {
        return remoteApi.editInfos(userId, nickname, descval, getCommonHeaderWithLang());
    }

    /**
     * 获取基础地区信息
     *
     * @return
     */
    public Observable<List<BasicAddress>> getBasicAddress() {
        // Returns a bare list rather than a Response, and sends no header map.
        return remoteApi.getBasicAddress();
    }

    /**
     * 添加新地址
     *
     * @param params
     * @return
     */
    public Observable<Response> addReceivedAddr(Map<String, Object> params) {
        // params is handed over just as the caller built it; its keys are not checked here, so
        // they must match what RemoteApi expects.
        return remoteApi.addReceivedAddr(params, getCommonHeaderWithLang());

    }

    /**
     * 我的地址列表
     *
     * @param userId
     * @param cityId
     * @return
     */
    public Observable<Response<List<Address>>> queryMyReceivedAddr(int userId, int cityId) {
        // A cityId of 0 is passed on as null rather than 0; any other id, e.g. 5, goes through
        // unchanged as a boxed Integer.
        return remoteApi.queryMyReceivedAddr(userId, cityId != 0 ? cityId : null
                , getCommonHeaderWithLang());
    }

    /**
     * 设置默认地址
     *
     * @param userId
     * @param id
     * @return
     */
    public Observable<Response> defaultReceivedAddr(int userId, int id) {
        return remoteApi.defaultReceivedAddr(userId, id, getCommonHeaderWithLang());
    }

    /**
     * 删除地址
     *
     * @param userId
     * @param id
     * @return
     */
    public Observable<Response> deleteReceivedAddr(int userId, int id) {
        return remoteApi.deleteReceivedAddr(userId, id, getCommonHeaderWithLang());
    }

    /**
     * 编辑地址
     *
     * @param params
     * @return
     */
    public Observable<Response> editReceivedAddr(Map<String, Object> params) {
        return remoteApi.editReceivedAddr(params, getCommonHeaderWithLang());
    }

    /**
     * 我的资金明细
     *
     * @param userId
     * @param page
     * @param typeId
     * @return
     */
    public Observable<Response<List<Money>>> queryCusmoneyList(int userId, int page, Integer typeId) {
        // typeId is boxed, so null can be passed through to RemoteApi unchanged.
        return remoteApi.queryCusmoneyList(userId, page, typeId, getCommonHeaderWithLang());
    }

    /**
     * 银行卡列表
     *
     * @param userId
     * @return
     */
    public Observable<Response<List<BankCard>>> queryMyBankcardList(int userId) {
        return remoteApi.queryMyBankcardList(userId, getCommonHeaderWithLang());
    }

    /**
     * 银行卡类型
     *
     * @param countryid
     * @return
     */
    public Observable<Response<List<BankcardType>>> queryBankTypeList(int countryid) {
        return remoteApi.queryBankTypeList(countryid, getCommonHeaderWithLang());
    }

    /**
     * 添加银行卡
     *
     * @param params
     * @return
     */
    public Observable<Response> addMyBankCard(Map<String, Object> params) {
        // As with addReceivedAddr, the caller-built params map is passed along unchecked.
        return remoteApi.addMyBankCard(params, getCommonHeaderWithLang());
    }

    /**
     * 删除银行卡
     *
     * @param userId
     * @param bankid
     * @return
     */
    public Observable<Response> deleteMyBankCard(int userId, int bankid) {
        return remoteApi.deleteMyBankCard(userId, bankid, getCommonHeaderWithLang());
    }

    /**
     * 发送提现验证码
     *
     * @param userPhone
     * @return
     */
    public Observable<Response> sendCashValid(String userPhone) {
        return remoteApi.sendCashValid(userPhone, getCommonHeaderWithLang());
    }

    /**
     * 提现
     *
     * @param userId
     * @param bankId
     * @param money
     * @param validateCode
     * @return
     */
    public Observable<Response> handleCashCusMoney(int userId, int bankId, String money, String validateCode) {
        // money is a String, so the amount reaches RemoteApi exactly as typed, with no parsing or
        // rounding here.
        return remoteApi.handleCashCusMoney(userId, bankId, money, validateCode, getCommonHeaderWithLang());
    }

    /**
     * 根据父id查询拥有地址地区
     *
     * @param parentId
     * @return
     */
    public Observable<Response<List<Area>>> queryAddressByParentid(int parentId) {
        return remoteApi.queryAddressByParentid(parentId, getCommonHeaderWithLang());
    }

    /**
     * 获取提现规则
     *
     * @return
     */
    public Observable<Response<List<String>>> getCashRules() {
        return remoteApi.getCashRules(getCommonHeaderWithLang());
    }

    /**
     * 重置密码第一步
     *
     * @param phone
     * @param code
     * @return
     */
    public Observable<Response<String>> resetPwdFirst(String phone, String code) {
        // Its String result is not kept in this class; a caller that needs it for resetPwd's token
        // argument must carry it over itself.
        return remoteApi.resetPwdFirst(phone, code, getCommonHeaderWithLang());
    }

    /**
     * 重置登录密码
     *
     * @param phone
     * @param token
     * @param password
     * @return
     */
    public Observable<Response> resetPwd(String phone, String token, String password) {
        return remoteApi.resetPwd(phone, token, password, getCommonHeaderWithLang());
    }

    /**
     * 修改登录密码验证码
     *
     * @param phone
     * @return
     */
    public Observable<Response> sendValidcode(String phone) {
        // Unlike sendValidateCode and sendResetPwd, this request carries no header map.
        return remoteApi.sendValidcode(phone);
    }

    /**
     * 我的下级列表
     *
     * @param cid
     * @param page
     * @return
     */
    public Observable<Response<FriendBean>> queryMyChildList(int cid, int page) {
        return remoteApi.queryMyChildList(cid, page);
    }

    /**
     * 充值
     *
     * @param userId
     * @param amount
     * @param payType
     * @param orderType
     * @return
     */
    public Observable<Response<PayInfo>> handleRechargeMoney(int userId, String amount
            , int payType, int orderType) {
        // payType and orderType are plain ints; Constants.RECHARGE_TYPE.BALANCE (1) is the only
        // named value, but nothing here restricts either argument.
        return remoteApi.handleRechargeMoney(userId, amount, payType, orderType, getCommonHeaderWithLang());
    }

    /**
     * 查询当前会员团队信息
     *
     * @param cid
     * @param page
     * @return
     */
    public Observable<Response<List<Member>>> queryMyTeamList(int cid, int page) {
        return remoteApi.queryMyTeamList(cid, page, getCommonHeaderWithLang());
    }


    /**
     * 打开关于我们
     *
     * @return
     */
    public Observable<Response<About>> aboutUs() {
        return remoteApi.aboutUs(getCommonHeaderWithLang());
    }

    /**
     * 查询我的笔记
     *
     * @param userId
     * @param page
     * @return
     */
    public Observable<Response<List<Note>>> queryMyNoteList(int userId, int page) {
        return remoteApi.queryMyNoteList(userId, page, getCommonHeaderWithLang());
    }

    /**
     * 点赞笔记
     *
     * @param userId
     * @param id
     * @return
     */
    public Observable<Response> handleLikeNote(int userId, Integer id) {
        // id is boxed, so null passes straight through; no like state is kept here, so each call
        // sends its own request.
        return remoteApi.handleLikeNote(userId, id, getCommonHeaderWithLang());
    }

    /**
     * 关注取消/关注
     * @param cid 当前id
     * @param fansId id
     * @return
     */
    public Observable<Response> handleFollow(int cid, Integer fansId) {
        // One call serves both following and unfollowing; no local record of the current follow
        // status exists, so the request goes out as given.
        return remoteApi.handleFollow(cid, fansId, getCommonHeaderWithLang());
    }

    /**
     * 关注列表
     * @param userId
     * @param page
     * @return
     */
    public Observable<Response<List<Attention>>> queryMyfollow(int userId, int page) {
        return remoteApi.queryMyfollow(userId, page, getCommonHeaderWithLang());
    }

    /**
     * 粉丝列表
     * @param userId
     * @param page
     * @return
     */
    public Observable<Response<List<Attention>>> queryMyFans(int userId, int page) {
        return remoteApi.queryMyFans(userId, page, getCommonHeaderWithLang());
    }

    /**
     * id and flag go out unchanged with the language header; this class defines no meaning for
     * flag values.
     */
    public Observable<Response> setRead(int id, int flag) {
        return remoteApi.setRead(id, flag, getCommonHeaderWithLang());
    }

    /**
     * 查询是否认证
     * @param unionId
     * @return
     */
    public Observable<Response<User>> checkUnionId(String unionId) {
        // Like checkUid and checkQQopenid, this lookup sends no header map.
        return remoteApi.checkUnionId(unionId);
    }
}

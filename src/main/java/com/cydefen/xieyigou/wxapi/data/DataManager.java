/*
 * Forwards each call to the Retrofit RemoteApi and returns its Observable unchanged, adding fixed
 * or derived arguments where needed; the injected LocalApi is stored but not read here.
 */
package com.cydefen.xieyigou.wxapi.data;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.LanguageUtils;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.wxapi.data.local.LocalApi;
import com.cydefen.xieyigou.wxapi.data.remote.RemoteApi;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class DataManager {

    private RemoteApi mRemoteApi;
    private LocalApi mLocalApi;


    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApiApi){
        mRemoteApi = remoteApi;
        mLocalApi = localApiApi;
    }

    public Observable<Response<String>> getKey(String str) {
        return mRemoteApi.getKey(str);
    }

    public Observable<Response<PayInfo>> handleSingleOrder(Map<String, Object> map) {
        // The order map goes out as POST form fields, and the common language-aware header map
        // from LanguageUtils is attached as request headers.
        return mRemoteApi.handleSingleOrder(map, LanguageUtils.getInstance().getCommonHeaderWithLang());
    }

    public Observable<Response<User>> getMyInfos(int cid) {
        return mRemoteApi.getMyInfos(cid);
    }

    public Observable<Response<GroupBuyResult>> getGroupSuccess(String paycode) {
        return mRemoteApi.getGroupSuccess(paycode);
    }

    public Observable<Response<PayInfo >> handleMoreOrder(int cid, String shopIdString, int receivedId, String points, String remarks, int payType,
                                                         String payword, String pointtypes) {
        // Arguments are reordered to match the RemoteApi signature: pointtypes moves ahead of
        // payword, ordertype is fixed at 1 and paychannel at 2. Only payword travels as a form
        // field; the rest go as query parameters.
        return mRemoteApi.handleMoreOrder(cid,shopIdString,receivedId,points,remarks,payType,pointtypes,1,payword,2);
    }
}

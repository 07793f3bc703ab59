/*
 * Checks the address form and sends it to the backend through DataManager, either as a new address
 * or as an edit of an existing one; it can also fetch the basic address list. Each request puts
 * the values into a map keyed by the server's parameter names, adds the current user id from
 * Saver, and subscribes with an RxSubscriber. That subscriber's callbacks report errors or success
 * to the view. Checking stops at the first missing value and shows its message without calling the
 * server. Every method calls getView(), so a view must be attached.
 */
package com.cydefen.xieyigou.user.modules.AddNewAddress;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Address;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddNewAddressPresenter extends BasePresenter<AddNewAddressContract.View>
        implements AddNewAddressContract.Presenter {


    /**
     * Built by Dagger with the DataManager, which is passed to the base class and used below as
     * dataManager.
     */
    @Inject
    public AddNewAddressPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Loads the list on the io scheduler, delivers it on the main thread and binds the stream to
     * the view's lifecycle; the result goes to initAddress.
     */
    public void getBasicAddress() {

        dataManager.getBasicAddress()
                .compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Server-side failures carry their own message in ResultException, while
                        // other throwables fall back to getMessage.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        getView().initAddress(basicAddresses);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });

    }

    /**
     * Checks run in the order name, phone, detail, region, and only the first failure is shown.
     * For example, an empty phone together with no region shows only the phone tip.
     */
    public void save(String name, String phone, String address, int prodId, int cityId, int areaId, int isdefault) {
        if (TextUtils.isEmpty(name)) {
            getView().showError(R.string.m_user_no_name_tips);
        } else if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone_tips);
        } else if (TextUtils.isEmpty(address)) {
            getView().showError(R.string.m_user_no_address_tips);
        } else if (prodId == 0 || cityId == 0) {
            getView().showError(R.string.m_user_no_area_tips);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("cid", Saver.getUserId());
            params.put("name", name);
            params.put("phone", phone);
            params.put("proid", prodId);
            params.put("cityid", cityId);
            params.put("areaid", areaId);
            params.put("address", address);
            params.put("isdefault", isdefault);
            // Threading and lifecycle handling for this request come from MyRxTransformer.transfom
            // with the view, rather than being written out as in getBasicAddress.
            dataManager.addReceivedAddr(params)
                    .compose(MyRxTransformer.<Response>transfom(getView()))
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // The server's description is shown as a toast before saveSuccessful
                            // closes the screen.
                            getView().showError(response.getDesc());
                            getView().saveSuccessful();
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });

        }

    }

    /**
     * Runs the same checks in the same order as save, but reads name, phone and detail from the
     * given Address, and adds its id so the server knows which record to change.
     */
    public void update(Address address,int prodId,int cityId,int areaId,int isdefault){
        if (TextUtils.isEmpty(address.getName())) {
            getView().showError(R.string.m_user_no_name_tips);
        } else if (TextUtils.isEmpty(address.getPhone())) {
            getView().showError(R.string.m_user_no_phone_tips);
        } else if (TextUtils.isEmpty(address.getAddress())) {
            getView().showError(R.string.m_user_no_address_tips);
        } else if (prodId == 0 || cityId == 0) {
            getView().showError(R.string.m_user_no_area_tips);
        } else{
            Map<String ,Object> params = new HashMap<>();
            params.put("cid", Saver.getUserId());
            params.put("id",address.getId());
            params.put("name",address.getName());
            params.put("phone",address.getPhone());
            params.put("proid",prodId);
            params.put("cityid",cityId);
            params.put("areaid",areaId);
            params.put("isdefault",isdefault);
            params.put("address",address.getAddress());
            dataManager.editReceivedAddr(params)
                    .compose(MyRxTransformer.<Response>transfom(getView()))
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // Unlike save, success closes the screen without showing the server's
                            // description.
                            getView().updateSuccessful();
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });
        }
    }
}

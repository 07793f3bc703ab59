/*
 * Fetches the bank card types for the saved user's country and hands them to the view.
 * queryBankTypeList reads the user, asks the data layer for that country's list and routes the
 * reply. The data list goes to loadTypes, and a server error message or any other error's message
 * goes to showError.
 */
package com.cydefen.xieyigou.user.modules.AddBankCard.type;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BankcardType;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class BankcardTypePresenter extends BasePresenter<BankcardTypeContract.View>implements BankcardTypeContract.Presenter {



    @Inject
    public BankcardTypePresenter(DataManager dataManager) {
        super(dataManager);
    }



    public void queryBankTypeList(){
        // The user is read from Saver under the key "user" and cast to User; its country id
        // decides which types the request asks for.
        User user = (User) Saver.getSerializableObject("user");
        dataManager.queryBankTypeList(user.getCountryid())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<BankcardType>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BankcardType>> listResponse) {
                        getView().loadTypes(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });

    }
}

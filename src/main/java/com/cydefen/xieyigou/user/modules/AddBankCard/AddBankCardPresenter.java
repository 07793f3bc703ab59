/*
 * Validates a bank card form and submits it with the chosen card type to the data layer, then
 * reports the outcome to the view. addMyBankCard checks fields in a fixed order and stops at the
 * first gap, so only one message is shown at a time. Only a fully filled card becomes a request
 * map, and the reply is routed to addBankcardSuccessful or showError.
 */
package com.cydefen.xieyigou.user.modules.AddBankCard;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.View>implements AddBankCardContract.Presenter {


    @Inject
    public AddBankCardPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void start(int type) {

    }


    public void addMyBankCard(BankCard mBankCard,int bankCardTypeId){

        // Checks run in the order realname, idcard, bankcode, phone, type; e.g. with both realname
        // and phone blank only the name message appears. TextUtils.isEmpty treats null and ""
        // alike.
        if(TextUtils.isEmpty(mBankCard.getRealname())){
            getView().showError(R.string.m_user_no_name_tips);
            return;
        }

        if(TextUtils.isEmpty(mBankCard.getIdcard())){
            getView().showError(R.string.m_user_no_idcard_tips);
            return;
        }

        if(TextUtils.isEmpty(mBankCard.getBankcode())){
            getView().showError(R.string.m_user_no_bankcard_code_tips);
            return;
        }

        if(TextUtils.isEmpty(mBankCard.getPhone())){
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        // 0 is what the activity stores when the picker reply had no id extra, so it counts as no
        // type chosen.
        if(bankCardTypeId == 0){
            getView().showError(R.string.m_user_no_bankcard_type_tips);
            return;
        }

            Map<String, Object> params = new HashMap<>();
            // targetid is the current user id from Saver, not a field of the card.
            params.put("targetid", Saver.getUserId());
            params.put("realname", mBankCard.getRealname());
            params.put("idcard", mBankCard.getIdcard());
            params.put("bankcode", mBankCard.getBankcode());
            params.put("phone", mBankCard.getPhone());
            params.put("typeid",bankCardTypeId);

            // A ResultException shows the server's error message, any other error shows the
            // throwable's message, and a successful reply closes the screen without reading the
            // response body.
            dataManager.addMyBankCard(params)
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            getView().addBankcardSuccessful();
                        }

                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError(throwable.getMessage());
                        }
                    });

    }
}

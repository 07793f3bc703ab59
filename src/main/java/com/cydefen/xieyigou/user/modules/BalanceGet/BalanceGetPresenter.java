/*
 * Runs a cash-out screen. It opens bank card selection for a result, asks the server to send a
 * verification code to a bank phone number, submits an amount to a chosen card with a code, and
 * loads rule texts. Each server call goes through DataManager and is composed with MyRxTransformer
 * bound to the current view. Results return to the view through a success callback or showError.
 */
package com.cydefen.xieyigou.user.modules.BalanceGet;

import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;
import com.cydefen.xieyigou.user.modules.SelectBankCard.SelectBankCardActivity;

import java.util.List;

import javax.inject.Inject;

public class BalanceGetPresenter extends BasePresenter<BalanceGetContract.View> implements BalanceGetContract.Presenter{

    @Inject
    public BalanceGetPresenter(DataManager mDataManager) {
        super(mDataManager);
    }



    /**
     * Only type 1 is handled. It starts SelectBankCardActivity with isSelected true and request
     * code 1, so the choice comes back to the calling activity's onActivityResult; any other type
     * does nothing.
     */
    public void start(int type) {
        switch (type) {

            case 1:

                getView().getcontext().startActivityForResult(new Intent(getView().getcontext(), SelectBankCardActivity.class).putExtra("isSelected", true),1);

                break;
        }

    }

    /**
     * Any successful Response triggers sendSuccessful without its body being read; server result
     * errors and other failures both end in showError.
     */
    public void sendCashValid(String bankPhone) {

        dataManager.sendCashValid(bankPhone)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // ResultException failures arrive here, apart from the general Throwable
                        // path below, and show their own message.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response bankCardListResponse) {
                        getView().sendSuccessful();

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * The money string is sent exactly as given; no amount check happens here.
     */
    public void handleCashCusMoney(int bankId, String money, String validateCode) {

        // The user id is read from Saver, not passed in, so callers only supply the card id,
        // amount and code.
        int userId = Saver.getUserId();
        dataManager.handleCashCusMoney(userId,bankId,money,validateCode)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {

                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response bankCardListResponse) {

                        getView().withdrawSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {

                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * The list from Response.getData() goes to loadTips unchanged, whether it is empty or null.
     */
    public void getCashRules() {
        dataManager.getCashRules()
                .compose(MyRxTransformer.<Response<List<String>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<String>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<String>> bankCardListResponse) {
                        getView().loadTips(bankCardListResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}

/*
 * Loads and deletes the current user's bank cards through DataManager, using the user id from
 * Saver, and reports each result to the view. A successful delete makes the view reload the list.
 * start handles the screen's two navigation actions.
 */
package com.cydefen.xieyigou.user.modules.SelectBankCard;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;
import com.cydefen.xieyigou.user.modules.AddBankCard.AddBankCardActivity;

import java.util.List;

import javax.inject.Inject;

public class SelectBankCardPresenter extends BasePresenter<SelectBankCardContract.View> implements SelectBankCardContract.Presenter {

    @Inject
    public SelectBankCardPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Type 0 finishes the view's activity, type 1 opens the add-card screen, and any other value
     * does nothing.
     */
    public void start(int type){
        switch (type){
            case 0:
                getView().getcontext().finish();
                break;
            case 1:
                AddBankCardActivity.start();
                break;
        }
    }


    public void queryMyBankcardList(){
        // Result errors and other failures both end in showError with their message; only a
        // successful response reaches loadCards.
        dataManager.queryMyBankcardList(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<BankCard>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BankCard>> listResponse) {
                        // The list inside the response is passed on unchanged.
                        getView().loadCards(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    /**
     * bankcardId comes from the confirm button's tag. The view hears of the delete only after the
     * server accepts it, so a failure leaves the popup open with an error shown.
     */
    public void deleteMyBankCard(int bankcardId){
        dataManager.deleteMyBankCard(Saver.getUserId(),bankcardId)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().deleteSuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });

    }
}

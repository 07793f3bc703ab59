/*
 * Fetches one page of balance records for a given user id and hands them to the view, or shows an
 * error message.
 */
package com.cydefen.xieyigou.user.modules.BalanceDetail;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Money;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class BalanceDetailPresenter extends BasePresenter<BalanceDetailContract.View> implements BalanceDetailContract.Presenter {

    @Inject
    public BalanceDetailPresenter(DataManager dataManager){
        super(dataManager);
    }

    /**
     * The third argument to the DataManager call is always null here. The request passes through
     * MyRxTransformer with the current view. A server result error shows its error message, any
     * other error shows the throwable's message, and success passes the data straight to
     * loadMoneyDetails.
     */
    public void queryCusmoneyList(int userId, int page) {
        dataManager.queryCusmoneyList(userId,page,null)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Money>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                          getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Money>> listResponse) {
                         getView().loadMoneyDetails(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                          getView().showError(throwable.getMessage());
                    }
                });
    }
}

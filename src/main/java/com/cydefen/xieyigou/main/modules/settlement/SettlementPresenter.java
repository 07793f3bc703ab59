/*
 * Presenter that fetches the balance of a single order for the user held in Saver. It hands the
 * data to the checkout view or reports the error message.
 */
package com.cydefen.xieyigou.main.modules.settlement;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class SettlementPresenter extends BasePresenter<SettlementContract.View> implements SettlementContract.Presenter {


    @Inject
    public SettlementPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void showSingleOrder(int ids, int count, Integer recvId, String point, int ordertype) {
        // An empty or null point string is sent as null, so "" becomes null while "0" stays "0".
        // recvId may be null, as the activity passes it. The DataManager call takes count before
        // ids, the reverse of this method's parameters.
        dataManager.showSingleOrder(Saver.getUserId(), count, ids, recvId, TextUtils.isEmpty(point) ? null : point, ordertype)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<ProdBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProdBalanceBean> response) {
                        getView().loadProduct(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }


}

/*
 * Loads the current user's account data for the balance screen and opens the related balance
 * screens. getUserInfo fetches the user for the saved user id through the data manager and applies
 * the view-bound transformer. It then reports the result to the view's loadMoney or showError.
 * start maps a numeric code to an activity, launched from the view's Activity.
 */
package com.cydefen.xieyigou.user.modules.MyBalance;

import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;
import com.cydefen.xieyigou.user.modules.BalanceDetail.BalanceDetailActivity;
import com.cydefen.xieyigou.user.modules.BalanceGet.BalanceGetActivity;
import com.cydefen.xieyigou.user.modules.TopUpRecharge.TopUpRechargeActivity;

import javax.inject.Inject;

public class MyBalancePresenter extends BasePresenter<MyBalanceContract.View> implements MyBalanceContract.Presenter {

    @Inject
    public MyBalancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Codes 1 and 2 both open the balance detail screen, 3 opens withdrawal and 4 opens top-up;
     * any other value does nothing.
     */
    public void start(int type){
        switch (type){
            case 1:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), BalanceDetailActivity.class));
                break;
            case 2:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), BalanceDetailActivity.class));
                break;
            case 3:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), BalanceGetActivity.class));
                break;
            case 4:
                getView().getcontext().startActivity(new Intent(getView().getcontext(), TopUpRechargeActivity.class));
                break;
        }
    }


    public void getUserInfo(){
        // The transformer is built from getView(), and each callback calls getView() again, so
        // this must run while a view is attached.
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.<Response<User>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Failures reported as ResultException show their own message; other
                        // errors arrive in _onError and show the throwable's message instead.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        getView().loadMoney(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}

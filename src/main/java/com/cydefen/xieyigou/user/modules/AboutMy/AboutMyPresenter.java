/*
 * Loads the about data through DataManager and reports it to the view. aboutUs subscribes to
 * dataManager.aboutUs() after applying MyRxTransformer.transfom with the current view. Each
 * outcome is routed to one view method: data goes to aboutUs, and either kind of failure goes to
 * showError.
 */
package com.cydefen.xieyigou.user.modules.AboutMy;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.About;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class AboutMyPresenter extends BasePresenter<AboutMyContract.View> implements AboutMyContract.Presenter{

    @Inject
    public AboutMyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void aboutUs() {
        dataManager.aboutUs()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<About>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors supply their text through getErrMsg, unlike the throwable
                        // message used in _onError.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<About> aboutResponse) {
                        // Only getData() is forwarded, unchecked, so a null payload reaches the
                        // view's binding as null.
                        getView().aboutUs(aboutResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

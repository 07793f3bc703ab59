/*
 * Sends the user's text through DataManager and reports the outcome to the view. The request runs
 * on the io scheduler, results come back on the main thread, and the subscription is bound to the
 * view's lifecycle.
 */
package com.cydefen.xieyigou.main.modules.cusopinion;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCusopinionPresenter extends BasePresenter<AddCusopinionContract.View> implements AddCusopinionContract.Presenter {


    @Inject
    public AddCusopinionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void addCusOpinion(String content){
        // getView() must return an attached view when this runs, because its lifecycle transformer
        // is read here; the current user id from Saver is sent along with the content.
        dataManager.addCusOpinion(Saver.getUserId(), content)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors carry their own message, which is shown as is.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onSubmitSuccess();
                    }

                    @Override
                    public void _onError(Throwable t) {
                        // Other errors are printed and shown to the user.
                        t.printStackTrace();
                        getView().showError(t.getMessage());
                    }
                });
    }
}

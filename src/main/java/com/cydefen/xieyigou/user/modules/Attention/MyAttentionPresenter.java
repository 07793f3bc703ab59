/*
 * Loads the follow list or the fan list page by page for the user id held by Saver, and sends
 * follow toggles and read marks to the DataManager. Both list queries share handle(), so
 * loadAttentions looks the same for either list and the view must know which one it requested.
 * Every request is composed with MyRxTransformer, which is given the current view, before
 * subscribing. Results and errors return through view callbacks.
 */
package com.cydefen.xieyigou.user.modules.Attention;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Attention;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MyAttentionPresenter extends BasePresenter<MyAttentionContract.View> implements MyAttentionContract.Presenter {
    @Inject
    public MyAttentionPresenter(DataManager dataManager){
        super(dataManager);
    }

    /**
     * The user id always comes from Saver, and page is passed through unchanged.
     */
    public void queryMyfollow(int page) {
        Observable<Response<List<Attention>>> observable = dataManager.queryMyfollow(Saver.getUserId(),page);
        handle(observable);
    }

    /**
     * Every outcome ends with completeLoading, whether it is success, a result error or any other
     * error, so the view's loading state is always cleared. On success, the response data goes to
     * loadAttentions as it is.
     */
    private void handle(Observable<Response<List<Attention>>> observable) {
        observable.compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Attention>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                         getView().showError(e.getErrMsg());
                         getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Attention>> listResponse) {
                        getView().loadAttentions(listResponse.getData());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().completeLoading();
                    }
                });
    }

    /**
     * cid goes into the request, while position is only echoed back to handleSuccessful so the
     * view can update that row. Each branch ends with dismissDialog rather than completeLoading,
     * so this call pairs with the view's dialog instead of its list loading state.
     */
    public void handleFollow(int position,Integer cid) {
        dataManager.handleFollow(Saver.getUserId(),cid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().handleSuccessful(position);
                        getView().dismissDialog();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().dismissDialog();
                    }
                });
    }

    public void queryMyFans(int page) {
        handle(dataManager.queryMyFans(Saver.getUserId(),page));
    }

    /**
     * The second argument to setRead is a fixed 2. position comes back through readSuccessful. On
     * failure only an error message is shown, with no dialog or loading callback.
     */
    public void setRead(int id,int position) {
        dataManager.setRead(id,2)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().readSuccessful(position);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}

/*
 * Fetches one page of the current user's team members from DataManager, with the user id read from
 * Saver. The request passes through MyRxTransformer with the view. The subscriber then sends a
 * response to loadMembers, and either kind of error to showError followed by completeLoading.
 */
package com.cydefen.xieyigou.user.modules.MyTeam;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Member;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class MyTeamPresenter extends BasePresenter<MyTeamContract.View> implements MyTeamContract.Presenter {
    @Inject
    public MyTeamPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * page is passed through as given; the activity keeps the page count and advances it only
     * after a page arrives.
     */
    public void queryMyTeamList(int page){
        dataManager.queryMyTeamList(Saver.getUserId(),page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Member>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors and stream errors are handled alike: show the message,
                        // then stop the indicators so the list is usable again.
                        getView().showError(e.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Member>> listResponse) {
                        // Success does not call completeLoading here, because the view's
                        // loadMembers does so after updating the list.
                        getView().loadMembers(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().completeLoading();
                    }
                });

    }


}

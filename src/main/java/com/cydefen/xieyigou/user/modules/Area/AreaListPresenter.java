/*
 * Loads areas for the area list. queryAddressByParentid asks DataManager for them, applies the
 * shared MyRxTransformer built from the view, and routes the result to the view's loadAreas or
 * showError.
 */
package com.cydefen.xieyigou.user.modules.Area;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Area;
import com.cydefen.entity.response.Response;
import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class AreaListPresenter extends BasePresenter<AreaListContract.View> implements AreaListContract.Presenter {

    @Inject
    public AreaListPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void queryAddressByParentid(int level) {
        // The level argument is passed straight through as the query value, and each call
        // subscribes anew, so each call issues its own request.
        dataManager.queryAddressByParentid(level).compose(MyRxTransformer.transfom(getView())).subscribe(new RxSubscriber<Response<List<Area>>>() {
            @Override
            public void _onResultError(ResultException e) {
                // Server-side failures arrive as ResultException and show their error message;
                // other failures show getMessage(), which can be null.
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<List<Area>> listResponse) {
                getView().loadAreas(listResponse.getData());
            }

            @Override
            public void _onError(Throwable throwable) {
                getView().showError(throwable.getMessage());
            }
        });
    }
}

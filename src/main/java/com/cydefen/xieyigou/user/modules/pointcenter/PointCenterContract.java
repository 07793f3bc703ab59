/*
 * Declares the point-center view and presenter pair: the presenter side adds nothing to
 * IBasePresenter, and the view adds the two callbacks PointCenterPresenter uses to deliver the
 * point info and the share key.
 */
package com.cydefen.xieyigou.user.modules.pointcenter;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.PointCenterInfo;

public interface PointCenterContract {


    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        void loadPointInfo(PointCenterInfo pointCenterInfo);

        void onGetKeySuccess(String key);
    }
}

/*
 * Declares the single callback that FreezePointRecordPresenter uses to deliver a fetched page of
 * FreezePoint records; the presenter interface is an empty marker.
 */
package com.cydefen.xieyigou.user.modules.freezepoint.record;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.FreezePoint;

import java.util.List;

public interface FreezePointRecordContract {

    interface View extends IBaseView {

        void loadPoints(List<FreezePoint> result);
    }

    interface Presenter extends IBasePresenter {

    }
}

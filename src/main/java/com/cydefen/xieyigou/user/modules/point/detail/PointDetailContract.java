/*
 * Declares the point-detail list's view, which receives one page of PointDetail entries per call,
 * and a presenter with no members beyond IBasePresenter.
 */
package com.cydefen.xieyigou.user.modules.point.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.PointDetail;

import java.util.List;

public interface PointDetailContract {

    interface View extends IBaseView {

        void loadPointDetail(List<PointDetail> datas);
    }

    interface Presenter extends IBasePresenter {

    }
}

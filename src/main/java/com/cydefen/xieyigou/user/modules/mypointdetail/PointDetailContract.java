/*
 * Declares the view and presenter roles for the point detail screen; the view adds one callback,
 * which receives each page of records.
 */
package com.cydefen.xieyigou.user.modules.mypointdetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.PointDetail;

import java.util.List;

public interface PointDetailContract {
    interface View extends IBaseView{
        void loadPointDetail(List<PointDetail> datas);
    }

    interface Presenter extends IBasePresenter{

    }
}

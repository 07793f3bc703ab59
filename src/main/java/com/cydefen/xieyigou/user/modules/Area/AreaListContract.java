/*
 * Contract for the area list: the view receives the fetched areas through loadAreas, and the
 * presenter adds nothing beyond the base interface.
 */
package com.cydefen.xieyigou.user.modules.Area;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Area;

import java.util.List;

public interface AreaListContract {

    interface View extends IBaseView {

        void loadAreas(List<Area> areas);

    }

    interface Presenter extends IBasePresenter{

    }
}

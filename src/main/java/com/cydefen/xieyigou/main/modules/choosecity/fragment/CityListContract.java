/*
 * Contract for one level of the area list: the view receives the loaded child areas through
 * loadAddress, and the presenter interface adds nothing.
 */
package com.cydefen.xieyigou.main.modules.choosecity.fragment;

import com.cydefen.entity.Area;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

import java.util.List;

public interface CityListContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        void loadAddress(List<Area> area);
    }

}

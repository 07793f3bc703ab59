/*
 * Contract for the city-choosing screen; neither the view nor the presenter interface adds members
 * beyond its base interface.
 */
package com.cydefen.xieyigou.main.modules.choosecity;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ChooseCityContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}

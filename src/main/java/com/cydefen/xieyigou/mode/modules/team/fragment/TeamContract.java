/*
 * Declares the view and presenter roles for the team screen; neither adds anything beyond its base
 * interface.
 */
package com.cydefen.xieyigou.mode.modules.team.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TeamContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

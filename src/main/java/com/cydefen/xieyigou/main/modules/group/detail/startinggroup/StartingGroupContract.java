/*
 * Declares the view and presenter types for this module; neither adds anything beyond IBaseView
 * and IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.group.detail.startinggroup;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface StartingGroupContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}

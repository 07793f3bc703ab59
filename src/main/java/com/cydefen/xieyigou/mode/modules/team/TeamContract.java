/*
 * Groups the team view and presenter types, which only extend the base interfaces and declare
 * nothing further.
 */
package com.cydefen.xieyigou.mode.modules.team;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TeamContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }
}

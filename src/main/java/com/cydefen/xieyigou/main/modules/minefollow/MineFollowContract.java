/*
 * Names the follow screen's view and presenter roles, adding nothing beyond the base contracts.
 */
package com.cydefen.xieyigou.main.modules.minefollow;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface MineFollowContract {

    interface View extends IBaseView {

    }

    interface  Presenter extends IBasePresenter {

    }
}

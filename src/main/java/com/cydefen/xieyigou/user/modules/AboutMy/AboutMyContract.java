/*
 * Groups the about screen's contracts. Only the view adds a member: a callback for the loaded
 * About data.
 */
package com.cydefen.xieyigou.user.modules.AboutMy;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.About;

public interface AboutMyContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        void aboutUs(About data);
    }
}

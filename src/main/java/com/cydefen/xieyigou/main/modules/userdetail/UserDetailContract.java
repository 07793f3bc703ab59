/*
 * Pairs a view and a presenter interface for the user detail screen; neither adds members to its
 * base interface.
 */
package com.cydefen.xieyigou.main.modules.userdetail;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface UserDetailContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

/*
 * View and presenter contract for the second register screen: the view reports success, or an
 * error given as a string resource.
 */
package com.cydefen.xieyigou.user.modules.register.next;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RegisterNextContract {
    interface View extends IBaseView {
        void registerSuccessful();
        void showError(int resId);
    }

    interface Presenter extends IBasePresenter {

    }
}

/*
 * Pairs empty presenter and view roles for the existing-account screen.
 */
package com.cydefen.xieyigou.mode.modules.login.exist_account;

import com.cydefen.basecore.base.IBaseView;

public interface ExsitAccountContract {

    interface Presenter {

    }

    interface View extends IBaseView {

    }
}

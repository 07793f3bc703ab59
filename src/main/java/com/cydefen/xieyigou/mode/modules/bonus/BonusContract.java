/*
 * Groups the view and presenter interfaces of the wallet screen; neither adds anything to its base
 * interface.
 */
package com.cydefen.xieyigou.mode.modules.bonus;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BonusContract {

    interface View extends IBaseView {
    }


    interface Presenter extends IBasePresenter {
    }
}

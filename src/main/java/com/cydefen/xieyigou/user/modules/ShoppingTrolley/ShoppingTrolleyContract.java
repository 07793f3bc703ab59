/*
 * Groups this screen's view and presenter interfaces; neither adds to its base.
 */
package com.cydefen.xieyigou.user.modules.ShoppingTrolley;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ShoppingTrolleyContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}

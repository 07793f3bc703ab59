/*
 * Declares the big-image view and presenter. Unlike the other contracts here, they extend the
 * basecore base interfaces and add nothing.
 */
package com.cydefen.xieyigou.main.modules.bigimage;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BigImageContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

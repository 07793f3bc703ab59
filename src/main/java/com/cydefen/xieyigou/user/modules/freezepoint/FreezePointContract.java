/*
 * Empty view and presenter interfaces that only give FreezePointPresenter a typed view; neither
 * adds members.
 */
package com.cydefen.xieyigou.user.modules.freezepoint;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface FreezePointContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}

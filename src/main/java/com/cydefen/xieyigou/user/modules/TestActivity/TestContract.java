/*
 * Pairs an empty view interface and an empty presenter interface built on the base contracts,
 * adding nothing.
 */
package com.cydefen.xieyigou.user.modules.TestActivity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TestContract {
    interface View extends IBaseView{

    }
    interface Presenter extends IBasePresenter{
    }
}

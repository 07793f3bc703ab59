/*
 * Declares the safe-center view and presenter contracts, which add nothing to the base view and
 * presenter interfaces.
 */
package com.cydefen.xieyigou.main.modules.safecenter;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface SafeCenterContract {
    interface View extends IBaseView{
    }
    interface Presenter extends IBasePresenter{
    }
}

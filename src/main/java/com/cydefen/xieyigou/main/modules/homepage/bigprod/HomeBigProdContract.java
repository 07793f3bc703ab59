/*
 * Declares empty View and Presenter interfaces for HomeBigProd, extending IBaseView and
 * IBasePresenter without adding methods.
 */
package com.cydefen.xieyigou.main.modules.homepage.bigprod;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface HomeBigProdContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}

/*
 * Declares the two sides of the supplier screen: the view receives a Supplier through loadData,
 * and the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.provider;

import com.cydefen.entity.Supplier;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ProviderContract {

    interface View extends IBaseView {
        void loadData(Supplier supplier);
    }


    interface  Presenter extends IBasePresenter {

    }
}

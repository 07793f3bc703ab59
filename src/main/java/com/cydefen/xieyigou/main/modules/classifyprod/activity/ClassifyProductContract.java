/*
 * The view adds loadResult, which ClassifyProductPresenter calls with the data of a successful
 * query; the presenter side adds nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.activity;

import com.cydefen.entity.SearchProdBean;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ClassifyProductContract {

    interface View extends IBaseView {
        void loadResult(SearchProdBean data);
    }

    interface Presenter extends IBasePresenter {
    }
}

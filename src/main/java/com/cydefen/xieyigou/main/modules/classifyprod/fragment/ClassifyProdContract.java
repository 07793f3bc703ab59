/*
 * Pairs a view that receives one page of product search results with a presenter that adds no
 * methods of its own.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.fragment;

import com.cydefen.entity.SearchProdBean;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ClassifyProdContract {

    interface View extends IBaseView {
        void loadResult(SearchProdBean prodBeen);
    }

    interface Presenter extends IBasePresenter {

    }
}

/*
 * Contract between the search page and its presenter: the presenter adds nothing of its own, and
 * the view receives keyword tags and recommended products.
 */
package com.cydefen.xieyigou.main.modules.search.searchpage;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;

import java.util.List;

public interface SearchPageContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        void loadKeywords(List<Keyword> data);

        void loadProducts(List<Product> data);
    }
}

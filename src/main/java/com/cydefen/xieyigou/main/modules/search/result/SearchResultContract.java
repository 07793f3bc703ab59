/*
 * Lists what the search-result screen must accept on top of the base view: a page of products, a
 * signal that loading has ended, and platform keywords.
 */
package com.cydefen.xieyigou.main.modules.search.result;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;

import java.util.List;

public interface SearchResultContract {

    interface View extends IBaseView {
        void loadResults(List<Product> products);
        /**
         * The presenter calls this after both success and failure of a product query.
         */
        void completeLoading();
        void loadKeywords(List<Keyword> keywords);
    }

    interface Presenter extends IBasePresenter {
    }
}

/*
 * Defines the view callbacks that the collect presenter drives: a page of collected products to
 * show and a deleted position to remove. The presenter side adds nothing to the base presenter.
 */
package com.cydefen.xieyigou.user.modules.collect;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;

import java.util.List;

public interface MyCollectContract {


    interface View extends IBaseView {
        void loadCollectProds(List<Product> products);

        void onDelSuccess(int delPos);
    }

    interface Presenter extends IBasePresenter {
    }
}

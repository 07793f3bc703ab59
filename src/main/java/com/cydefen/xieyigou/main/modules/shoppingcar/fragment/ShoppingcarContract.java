/*
 * Declares the shopping-cart screen's view callbacks and a presenter type that adds nothing to
 * IBasePresenter. Unlike the shopnoopen contract, both extend the basecore versions of the base
 * interfaces.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;
import com.cydefen.entity.Shoppingcar;

import java.util.List;

public interface ShoppingcarContract {
    interface View extends IBaseView {
        void loadShoppingcar(List<Shoppingcar> shoppingcarList);

        void editSuccessful();

        void loadProducts(List<Product> products);

        /**
         * Receives a positions array in the same String[] form that ShoppingcarAdapter.remove
         * takes.
         */
        void deleteSuccessful(String[] positions);

        void completeLoading();

        void checkShopcarUseful(boolean isUseful, String deletedGoods);
    }

    interface Presenter extends IBasePresenter {
    }
}

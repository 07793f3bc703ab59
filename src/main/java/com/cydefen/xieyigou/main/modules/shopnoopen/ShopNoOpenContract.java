/*
 * Pairs the view callbacks that ShopNoOpenPresenter drives (a shop list, a failed lookup, one shop
 * found) with a presenter type that adds nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.shopnoopen;

import com.cydefen.entity.Shop;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

import java.util.List;

public interface ShopNoOpenContract {

    interface View extends IBaseView {
        void loadShop(List<Shop> shopList);

        /**
         * Called when a lookup by code comes back as a result error, in place of showError.
         */
        void queryFailed();

        void queryBusSuccess(Shop data);
    }

    interface Presenter extends IBasePresenter {
    }
}

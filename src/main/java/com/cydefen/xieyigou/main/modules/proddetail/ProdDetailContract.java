/*
 * Defines the two sides of the product detail screen. The presenter adds nothing to the base
 * presenter contract. The view receives the loaded product, the price for a chosen spec set, a
 * contact value for toQQPage, the collect state and a fetched key.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;

public interface ProdDetailContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadProdDetail(ProductDetail productDetail);

        void loadSpecDetail(SpecDetail specDetail);

        void toQQPage(String qq);

        void onCollectStatusChange(boolean status);

        void getKeySuccess(String key);
    }
}

/*
 * Declares the callbacks between the business-purchase product list screen and its presenter: a
 * page of products, a product's spec list, and the price for a chosen spec.
 */
package com.cydefen.xieyigou.main.modules.businessbuy.fragment;

import com.cydefen.entity.Product;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

import java.util.List;

public interface BusProdContract {

  interface View extends IBaseView {
    void loadProds(List<Product> data);

    void loadSpecDetail(SpecDetail data);

    void loadSpecSuccess(List<SpecBean> data);
  }

  interface Presenter extends IBasePresenter {

  }
}

/*
 * Pairs the group product screen with its presenter: the view must accept the banner and hot-list
 * bundle, and a page of products.
 */
package com.cydefen.xieyigou.main.modules.group.list;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Product;

import java.util.List;

public interface GroupListProdContract {

    interface Presenter extends IBasePresenter {
    }


    interface View extends IBaseView {
        void loadDatas(GroupListBean groupListBean);
        void loadProdList(List<Product> products);
    }
}

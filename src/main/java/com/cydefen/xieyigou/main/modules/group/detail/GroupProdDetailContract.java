/*
 * Declares the callbacks through which the group product detail presenter returns loaded groups,
 * product and spec details, collect state and fetched strings to the view. The Presenter side adds
 * nothing to its base.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;

import java.util.ArrayList;

public interface GroupProdDetailContract {

    interface View extends IBaseView{

        void loadGroups(ArrayList<Group> mList);

        void loadProdDetail(ProductDetail data);

        void loadSpecDetail(SpecDetail data);

        /**
         * GroupProdDetailPresenter passes true after a collect succeeds and false after a removal
         * succeeds.
         */
        void onCollectStatusChange(boolean isCollected);

        void getKeySuccess(String result);

        void onGetProtocalSuccess(String s);
    }

    interface Presenter extends IBasePresenter{


    }
}

/*
 * Pairs a View and a Presenter type for ConversactionDetail; neither adds members to IBaseView or
 * IBasePresenter.
 */
package com.cydefen.xieyigou.main.modules.conversactiondetail;

import com.cydefen.xieyigou.main.base.IBasePresenter;
import com.cydefen.xieyigou.main.base.IBaseView;

public interface ConversactionDetailContract {
    interface View extends IBaseView{
    }

    interface Presenter extends IBasePresenter{
    }
}

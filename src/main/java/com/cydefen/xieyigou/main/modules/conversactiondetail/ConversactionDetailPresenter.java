/*
 * Presenter for ConversactionDetailContract.View with no behavior of its own: its injectable
 * constructor only passes the DataManager up to BasePresenter.
 */
package com.cydefen.xieyigou.main.modules.conversactiondetail;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class ConversactionDetailPresenter extends BasePresenter<ConversactionDetailContract.View> implements ConversactionDetailContract.Presenter {

    @Inject
    public ConversactionDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

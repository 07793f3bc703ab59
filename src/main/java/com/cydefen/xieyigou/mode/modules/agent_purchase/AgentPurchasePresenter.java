/*
 * Presenter with no behaviour of its own; its @Inject constructor passes the DataManager to
 * BasePresenter.
 */
package com.cydefen.xieyigou.mode.modules.agent_purchase;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class AgentPurchasePresenter extends BasePresenter<AgentPurchaseContract.View> implements AgentPurchaseContract.Presenter {


    @Inject
    public AgentPurchasePresenter(DataManager dataManager) {
        super(dataManager);
    }
}

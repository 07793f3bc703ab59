/*
 * Presenter for the agent income statistics screen whose @Inject constructor only hands the
 * DataManager on to BasePresenter.
 */
package com.cydefen.xieyigou.mode.modules.agent_center.fragment;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class AgentIncomeStatisticsPresenter extends BasePresenter<AgentIncomeStatisticsContract
    .View> implements AgentIncomeStatisticsContract.Presenter {

    @Inject
    public AgentIncomeStatisticsPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

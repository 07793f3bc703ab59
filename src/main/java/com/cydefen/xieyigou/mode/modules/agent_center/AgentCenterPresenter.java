/*
 * Presenter for the agent center screen that adds no behavior of its own and only passes the
 * injected DataManager on to BasePresenter.
 */
package com.cydefen.xieyigou.mode.modules.agent_center;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class AgentCenterPresenter extends BasePresenter<AgentCenterContract.View>
        implements AgentCenterContract.Presenter{

    @Inject
    public AgentCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

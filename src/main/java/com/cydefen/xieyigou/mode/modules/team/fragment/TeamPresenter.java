/*
 * Presenter for the team screen; it only passes the data manager to BasePresenter and adds no
 * behavior of its own.
 */
package com.cydefen.xieyigou.mode.modules.team.fragment;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class TeamPresenter extends BasePresenter<TeamContract.View> implements TeamContract.Presenter {
    @Inject
    public TeamPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

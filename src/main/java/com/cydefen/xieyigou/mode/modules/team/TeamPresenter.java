/*
 * Team presenter with no behaviour of its own. It hands the injected DataManager to the base
 * presenter and is typed to the team view.
 */
package com.cydefen.xieyigou.mode.modules.team;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class TeamPresenter extends BasePresenter<TeamContract.View> implements TeamContract.Presenter {

    @Inject
    public TeamPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

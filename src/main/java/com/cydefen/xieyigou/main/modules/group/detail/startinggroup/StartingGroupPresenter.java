/*
 * Presenter for this module with no behavior of its own; it only passes the injected DataManager
 * to BasePresenter.
 */
package com.cydefen.xieyigou.main.modules.group.detail.startinggroup;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class StartingGroupPresenter extends BasePresenter<StartingGroupContract.View>
    implements StartingGroupContract.Presenter {

    @Inject
    public StartingGroupPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

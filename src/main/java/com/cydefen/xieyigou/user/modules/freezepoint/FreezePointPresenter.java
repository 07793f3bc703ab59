/*
 * A presenter with no requests of its own; it only hands the injected DataManager to BasePresenter
 * and is typed to FreezePointContract.View.
 */
package com.cydefen.xieyigou.user.modules.freezepoint;

import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class FreezePointPresenter extends BasePresenter<FreezePointContract.View> implements FreezePointContract.Presenter {

    @Inject
    public FreezePointPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

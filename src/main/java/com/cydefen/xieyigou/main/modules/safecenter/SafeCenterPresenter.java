/*
 * Presenter for the safe-center screen; it only passes the DataManager to BasePresenter and adds
 * no calls of its own.
 */
package com.cydefen.xieyigou.main.modules.safecenter;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class SafeCenterPresenter extends BasePresenter<SafeCenterContract.View>implements SafeCenterContract.Presenter {

    @Inject
    public SafeCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

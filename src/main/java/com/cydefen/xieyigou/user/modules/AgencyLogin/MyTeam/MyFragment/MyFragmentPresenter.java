/*
 * Presenter for MyFragmentFragment that only forwards the injected DataManager to BasePresenter
 * and adds no behaviour of its own.
 */
package com.cydefen.xieyigou.user.modules.AgencyLogin.MyTeam.MyFragment;

import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class MyFragmentPresenter extends BasePresenter<MyFragmentContract.View> implements MyFragmentContract.Presenter {


    @Inject
    public MyFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

/*
 * Presenter for the fans screen; it only passes the injected DataManager to the base presenter and
 * adds no behavior of its own.
 */
package com.cydefen.xieyigou.user.modules.MyFans;

import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class MyFansPresenter extends BasePresenter<MyFansContract.View> implements MyFansContract.Presenter {

    @Inject
    public MyFansPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

/*
 * Presenter for the test screen with no behaviour of its own; its injectable constructor only
 * passes the DataManager up to BasePresenter.
 */
package com.cydefen.xieyigou.user.modules.TestActivity;

import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class TestPresenter extends BasePresenter<TestContract.View>
        implements TestContract.Presenter{

    @Inject
    public TestPresenter(DataManager manager) {
        super(manager);
    }

}

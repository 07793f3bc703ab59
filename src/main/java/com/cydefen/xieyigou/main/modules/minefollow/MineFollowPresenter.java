/*
 * Follow-screen presenter that only hands its DataManager to BasePresenter and adds no behaviour
 * of its own.
 */
package com.cydefen.xieyigou.main.modules.minefollow;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class MineFollowPresenter extends BasePresenter<MineFollowContract.View> implements MineFollowContract.Presenter {

    @Inject
    public MineFollowPresenter(DataManager mDataManager) {
        super(mDataManager);
    }
}

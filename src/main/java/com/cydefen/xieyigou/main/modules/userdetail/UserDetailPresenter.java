/*
 * Presenter bound to UserDetailContract.View. Its injectable constructor only hands the
 * DataManager to BasePresenter, and it adds no behaviour of its own.
 */
package com.cydefen.xieyigou.main.modules.userdetail;

import com.cydefen.xieyigou.main.base.BasePresenter;
import com.cydefen.xieyigou.main.data.DataManager;

import javax.inject.Inject;

public class UserDetailPresenter extends BasePresenter<UserDetailContract.View> implements UserDetailContract.Presenter {
    @Inject
    public UserDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

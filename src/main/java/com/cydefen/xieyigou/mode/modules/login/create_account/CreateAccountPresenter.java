/*
 * Presenter for the account-creation view with no behavior of its own. Dagger builds it through
 * the @Inject constructor, which passes the DataManager to BasePresenter.
 */
package com.cydefen.xieyigou.mode.modules.login.create_account;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class CreateAccountPresenter extends BasePresenter<CreateAccountContract.View> implements CreateAccountContract.Presenter {
    @Inject
    public CreateAccountPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

/*
 * Presenter for the existing-account view with no behavior of its own. Dagger builds it through
 * the @Inject constructor, which passes the DataManager to BasePresenter.
 */
package com.cydefen.xieyigou.mode.modules.login.exist_account;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class ExsitAccountPresenter extends BasePresenter<ExsitAccountContract.View>
        implements ExsitAccountContract.Presenter {
    @Inject
    public ExsitAccountPresenter(DataManager dataManager) {
        super(dataManager);
    }

}

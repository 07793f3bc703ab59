/*
 * Presenter for the wallet screen: it takes the injected DataManager and passes it to
 * BasePresenter, adding no behaviour of its own.
 */
package com.cydefen.xieyigou.mode.modules.bonus;

import com.cydefen.xieyigou.mode.base.BasePresenter;
import com.cydefen.xieyigou.mode.data.DataManager;

import javax.inject.Inject;

public class BonusPresenter extends BasePresenter<BonusContract.View> implements BonusContract.Presenter {

    @Inject
    public BonusPresenter(DataManager dataManager) {
        super(dataManager);
    }
}

/*
 * Presenter for the reset-method choice screen. It passes the injected DataManager to
 * BasePresenter and adds no methods, because the fragment handles navigation itself.
 */
package com.cydefen.xieyigou.user.modules.PayPassword.Choice;

import com.cydefen.xieyigou.user.base.BasePresenter;
import com.cydefen.xieyigou.user.data.DataManager;

import javax.inject.Inject;

public class RestPayPasswordChoicePresenter extends BasePresenter<RestPayPasswordChoiceContract.View>
                        implements RestPayPasswordChoiceContract.Presenter {

    @Inject
    public RestPayPasswordChoicePresenter(DataManager dataManager) {
        super(dataManager);
    }

}

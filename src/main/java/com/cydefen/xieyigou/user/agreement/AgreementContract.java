/*
 * Pairs the agreement screen's view, which receives agreement text through loadAgreement, with a
 * presenter that adds nothing to IBasePresenter.
 */
package com.cydefen.xieyigou.user.agreement;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgreementContract {

    public interface View extends IBaseView{
        public void loadAgreement(String content);
    }

    public interface Presenter extends IBasePresenter{
    }
}

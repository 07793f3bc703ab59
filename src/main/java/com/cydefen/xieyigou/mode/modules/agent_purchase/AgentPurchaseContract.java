/*
 * Declares a view and a presenter interface for one screen, both empty beyond their base
 * interfaces.
 */
package com.cydefen.xieyigou.mode.modules.agent_purchase;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgentPurchaseContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

    }
}

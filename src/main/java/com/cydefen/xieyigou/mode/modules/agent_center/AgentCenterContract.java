/*
 * Defines empty view and presenter interfaces that pair the agent center screen with its
 * presenter.
 */
package com.cydefen.xieyigou.mode.modules.agent_center;

import com.cydefen.basecore.base.IBaseView;

public interface AgentCenterContract {

    interface View extends IBaseView {

    }

    interface Presenter {

    }
}

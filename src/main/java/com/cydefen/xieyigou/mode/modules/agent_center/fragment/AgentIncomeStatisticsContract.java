/*
 * Pairs a view and a presenter interface that add nothing to their base contracts.
 */
package com.cydefen.xieyigou.mode.modules.agent_center.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgentIncomeStatisticsContract {

     interface View extends IBaseView {
   }

   interface Presenter extends IBasePresenter {
   }
}

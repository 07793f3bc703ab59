/*
 * Creates presenters for the dependency-injection graph. Each get() call fetches a DataManager
 * from its provider, builds a new AgentIncomeStatisticsPresenter with it, and then runs the stored
 * members injector on the result. Both dependencies are held from construction on. create() is a
 * static shorthand for the constructor.
 */
package com.cydefen.xieyigou.mode.modules.agent_center.fragment;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentIncomeStatisticsPresenter_Factory
    implements Factory<AgentIncomeStatisticsPresenter> {
  private final MembersInjector<AgentIncomeStatisticsPresenter>
      agentIncomeStatisticsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgentIncomeStatisticsPresenter_Factory(
      MembersInjector<AgentIncomeStatisticsPresenter> agentIncomeStatisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts check only when Java assertions are enabled; otherwise null arguments are
    // stored without a check.
    assert agentIncomeStatisticsPresenterMembersInjector != null;
    this.agentIncomeStatisticsPresenterMembersInjector =
        agentIncomeStatisticsPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgentIncomeStatisticsPresenter get() {
    // The DataManager must be resolved before the presenter can be constructed, and member
    // injection can only follow construction, which fixes this order.
    return MembersInjectors.injectMembers(
        agentIncomeStatisticsPresenterMembersInjector,
        new AgentIncomeStatisticsPresenter(dataManagerProvider.get()));
  }

  public static Factory<AgentIncomeStatisticsPresenter> create(
      MembersInjector<AgentIncomeStatisticsPresenter> agentIncomeStatisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgentIncomeStatisticsPresenter_Factory(
        agentIncomeStatisticsPresenterMembersInjector, dataManagerProvider);
  }
}

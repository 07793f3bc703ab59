/*
 * Builds fragments for the dependency-injection graph. Each get() call creates a new fragment with
 * its no-argument constructor and passes it through the stored members injector before returning
 * it, so every caller receives a fresh instance with its fields already filled. create() is a
 * static shorthand for the constructor.
 */
package com.cydefen.xieyigou.mode.modules.agent_center.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AgentIncomeStatisticsFragment_Factory
    implements Factory<AgentIncomeStatisticsFragment> {
  private final MembersInjector<AgentIncomeStatisticsFragment>
      agentIncomeStatisticsFragmentMembersInjector;

  public AgentIncomeStatisticsFragment_Factory(
      MembersInjector<AgentIncomeStatisticsFragment> agentIncomeStatisticsFragmentMembersInjector) {
    // The assert checks only when Java assertions are enabled; otherwise a null injector is stored
    // without a check.
    assert agentIncomeStatisticsFragmentMembersInjector != null;
    this.agentIncomeStatisticsFragmentMembersInjector =
        agentIncomeStatisticsFragmentMembersInjector;
  }

  @Override
  public AgentIncomeStatisticsFragment get() {
    return MembersInjectors.injectMembers(
        agentIncomeStatisticsFragmentMembersInjector, new AgentIncomeStatisticsFragment());
  }

  public static Factory<AgentIncomeStatisticsFragment> create(
      MembersInjector<AgentIncomeStatisticsFragment> agentIncomeStatisticsFragmentMembersInjector) {
    return new AgentIncomeStatisticsFragment_Factory(agentIncomeStatisticsFragmentMembersInjector);
  }
}

/*
 * Sets an AgentIncomeStatisticsFragment's mPresenter field from a stored presenter provider.
 * injectMembers does this for an instance it is given, and the static injectMPresenter does the
 * same with a provider passed in by the caller.
 */
package com.cydefen.xieyigou.mode.modules.agent_center.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentIncomeStatisticsFragment_MembersInjector
    implements MembersInjector<AgentIncomeStatisticsFragment> {
  private final Provider<AgentIncomeStatisticsPresenter> mPresenterProvider;

  public AgentIncomeStatisticsFragment_MembersInjector(
      Provider<AgentIncomeStatisticsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentIncomeStatisticsFragment> create(
      Provider<AgentIncomeStatisticsPresenter> mPresenterProvider) {
    return new AgentIncomeStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentIncomeStatisticsFragment instance) {
    // A null instance fails at once with a clear message, before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form has no null check, so a null instance throws a plain NullPointerException at
   * the field write, after the provider has already been called.
   */
  public static void injectMPresenter(
      AgentIncomeStatisticsFragment instance,
      Provider<AgentIncomeStatisticsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

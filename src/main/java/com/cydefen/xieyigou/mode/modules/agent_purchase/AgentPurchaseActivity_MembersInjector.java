/*
 * Sets an AgentPurchaseActivity's mPresenter field from a stored presenter provider. This happens
 * either through injectMembers on an instance it is given or through the static injectMPresenter
 * with a provider passed in.
 */
package com.cydefen.xieyigou.mode.modules.agent_purchase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentPurchaseActivity_MembersInjector
    implements MembersInjector<AgentPurchaseActivity> {
  private final Provider<AgentPurchasePresenter> mPresenterProvider;

  public AgentPurchaseActivity_MembersInjector(
      Provider<AgentPurchasePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentPurchaseActivity> create(
      Provider<AgentPurchasePresenter> mPresenterProvider) {
    return new AgentPurchaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentPurchaseActivity instance) {
    // A null instance fails at once with a message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * There is no null check here, so a null instance throws a plain NullPointerException at the
   * field write.
   */
  public static void injectMPresenter(
      AgentPurchaseActivity instance, Provider<AgentPurchasePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

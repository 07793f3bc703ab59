/*
 * Creates AgentPurchasePresenter instances on demand. Each get() call builds a new presenter
 * around a DataManager fetched from the provider, then applies the stored members injector before
 * returning it. create() is a static shorthand for the constructor.
 */
package com.cydefen.xieyigou.mode.modules.agent_purchase;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentPurchasePresenter_Factory implements Factory<AgentPurchasePresenter> {
  private final MembersInjector<AgentPurchasePresenter> agentPurchasePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgentPurchasePresenter_Factory(
      MembersInjector<AgentPurchasePresenter> agentPurchasePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts check only when Java assertions are enabled; otherwise null arguments are
    // accepted.
    assert agentPurchasePresenterMembersInjector != null;
    this.agentPurchasePresenterMembersInjector = agentPurchasePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgentPurchasePresenter get() {
    // The constructor dependency is resolved first, and member injection runs on the finished
    // object.
    return MembersInjectors.injectMembers(
        agentPurchasePresenterMembersInjector,
        new AgentPurchasePresenter(dataManagerProvider.get()));
  }

  public static Factory<AgentPurchasePresenter> create(
      MembersInjector<AgentPurchasePresenter> agentPurchasePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgentPurchasePresenter_Factory(
        agentPurchasePresenterMembersInjector, dataManagerProvider);
  }
}

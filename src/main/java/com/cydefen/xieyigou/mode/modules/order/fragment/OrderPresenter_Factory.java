/*
 * Creates OrderPresenter for the dependency graph. get() takes a DataManager from its provider,
 * calls the @Inject constructor, then runs the members injector on the new object. Each get()
 * returns a fresh presenter, and create just wraps the constructor.
 */
package com.cydefen.xieyigou.mode.modules.order.fragment;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(MembersInjector<OrderPresenter> orderPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    // These asserts are checked only when JVM assertions are enabled; otherwise a null argument
    // would surface in get().
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    OrderPresenter instance =
        new OrderPresenter(dataManagerProvider.get());
    MembersInjectors.<OrderPresenter>injectMembers(orderPresenterMembersInjector, instance);
    return instance;
  }

  public static Factory<OrderPresenter> create(MembersInjector<OrderPresenter> orderPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector, dataManagerProvider);
  }
}

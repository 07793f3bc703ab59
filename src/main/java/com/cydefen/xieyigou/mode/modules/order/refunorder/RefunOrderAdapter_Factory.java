/*
 * Creates RefunOrderAdapter for the dependency graph. get() takes a Context from its provider,
 * calls the @Inject constructor, then runs the members injector on the result. Each get() returns
 * a new adapter, and create wraps the constructor.
 */
package com.cydefen.xieyigou.mode.modules.order.refunorder;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunOrderAdapter_Factory implements Factory<RefunOrderAdapter> {
  private final MembersInjector<RefunOrderAdapter> refunOrderAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public RefunOrderAdapter_Factory(MembersInjector<RefunOrderAdapter> refunOrderAdapterMembersInjector, Provider<Context> contextProvider) {
    // Checked only when JVM assertions are enabled.
    assert refunOrderAdapterMembersInjector != null;
    this.refunOrderAdapterMembersInjector = refunOrderAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefunOrderAdapter get() {
    RefunOrderAdapter instance =
        new RefunOrderAdapter(contextProvider.get());
    // Member injection runs after construction, so injectable fields or methods are set on a fully
    // built adapter.
    MembersInjectors.<RefunOrderAdapter>injectMembers(refunOrderAdapterMembersInjector, instance);
    return instance;
  }

  public static Factory<RefunOrderAdapter> create(MembersInjector<RefunOrderAdapter> refunOrderAdapterMembersInjector, Provider<Context> contextProvider) {
    return new RefunOrderAdapter_Factory(refunOrderAdapterMembersInjector, contextProvider);
  }
}

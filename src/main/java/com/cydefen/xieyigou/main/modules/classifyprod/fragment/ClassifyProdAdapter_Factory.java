package com.cydefen.xieyigou.main.modules.classifyprod.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This class provides a factory for {@link ClassifyProdAdapter}.  This factory will be used by
 * Dagger to construct new instances for direct injections as well as to satisfy {@link
 * dagger.Lazy} and {@link javax.inject.Provider} requests as needed for our application.
 *
 */
public final class ClassifyProdAdapter_Factory implements Factory<ClassifyProdAdapter> {
  /**
   * get() builds a new adapter on each call and then runs members injection on it.
   */
  private final MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ClassifyProdAdapter_Factory(
      MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These checks only run when assertions are enabled. Otherwise a null provider fails later,
    // inside get().
    assert classifyProdAdapterMembersInjector != null;
    this.classifyProdAdapterMembersInjector = classifyProdAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassifyProdAdapter get() {
    // The Context is taken from the provider on every get(), so each adapter gets the Context
    // current at that moment.
    return MembersInjectors.injectMembers(
        classifyProdAdapterMembersInjector,
        new ClassifyProdAdapter(contextProvider.get()));
  }

  public static Factory<ClassifyProdAdapter> create(
      MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ClassifyProdAdapter_Factory(classifyProdAdapterMembersInjector, contextProvider);
  }
}

package com.cydefen.xieyigou.main.modules.classifyprod.fragment;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This class provides a factory for {@link ClassifyProdPresenter}.  This factory will be used by
 * Dagger to construct new instances for direct injections as well as to satisfy {@link
 * dagger.Lazy} and {@link javax.inject.Provider} requests as needed for our application.
 *
 */
public final class ClassifyProdPresenter_Factory implements Factory<ClassifyProdPresenter> {
  /**
   * get() builds a new presenter on each call, with a DataManager from the provider, then applies
   * members injection to it.
   */
  private final MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ClassifyProdPresenter_Factory(
      MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks only take effect when assertions are enabled.
    assert classifyProdPresenterMembersInjector != null;
    this.classifyProdPresenterMembersInjector = classifyProdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassifyProdPresenter get() {
    return MembersInjectors.injectMembers(
        classifyProdPresenterMembersInjector,
        new ClassifyProdPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<ClassifyProdPresenter> create(
      MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ClassifyProdPresenter_Factory(
        classifyProdPresenterMembersInjector, dataManagerProvider);
  }
}

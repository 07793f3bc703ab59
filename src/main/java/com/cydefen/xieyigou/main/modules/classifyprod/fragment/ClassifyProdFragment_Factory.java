package com.cydefen.xieyigou.main.modules.classifyprod.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * This class provides a factory for {@link ClassifyProdFragment}.  This factory will be used by
 * Dagger to construct new instances for direct injections as well as to satisfy {@link
 * dagger.Lazy} and {@link javax.inject.Provider} requests as needed for our application.
 *
 */
public final class ClassifyProdFragment_Factory implements Factory<ClassifyProdFragment> {
  /**
   * get() uses the no-arg constructor and then injects the presenter and adapter. These instances
   * carry no arguments; newInstance is what supplies thirdid, keywords and firstid.
   */
  private final MembersInjector<ClassifyProdFragment> classifyProdFragmentMembersInjector;

  public ClassifyProdFragment_Factory(
      MembersInjector<ClassifyProdFragment> classifyProdFragmentMembersInjector) {
    // Only checked when assertions are enabled.
    assert classifyProdFragmentMembersInjector != null;
    this.classifyProdFragmentMembersInjector = classifyProdFragmentMembersInjector;
  }

  @Override
  public ClassifyProdFragment get() {
    return MembersInjectors.injectMembers(
        classifyProdFragmentMembersInjector, new ClassifyProdFragment());
  }

  public static Factory<ClassifyProdFragment> create(
      MembersInjector<ClassifyProdFragment> classifyProdFragmentMembersInjector) {
    return new ClassifyProdFragment_Factory(classifyProdFragmentMembersInjector);
  }
}

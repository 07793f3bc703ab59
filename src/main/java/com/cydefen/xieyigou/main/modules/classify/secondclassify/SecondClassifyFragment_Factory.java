/*
 * Dagger factory that constructs SecondClassifyFragment with its no-argument constructor on each
 * get() call and runs the members injector to fill its presenter and adapter fields. Unlike a
 * fragment made by newInstance, the one it returns carries no arguments Bundle. The static
 * create() method wraps the injector supplied to it.
 */
package com.cydefen.xieyigou.main.modules.classify.secondclassify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SecondClassifyFragment_Factory implements Factory<SecondClassifyFragment> {
  private final MembersInjector<SecondClassifyFragment> secondClassifyFragmentMembersInjector;

  public SecondClassifyFragment_Factory(
      MembersInjector<SecondClassifyFragment> secondClassifyFragmentMembersInjector) {
    assert secondClassifyFragmentMembersInjector != null;
    this.secondClassifyFragmentMembersInjector = secondClassifyFragmentMembersInjector;
  }

  @Override
  public SecondClassifyFragment get() {
    return MembersInjectors.injectMembers(
        secondClassifyFragmentMembersInjector, new SecondClassifyFragment());
  }

  public static Factory<SecondClassifyFragment> create(
      MembersInjector<SecondClassifyFragment> secondClassifyFragmentMembersInjector) {
    return new SecondClassifyFragment_Factory(secondClassifyFragmentMembersInjector);
  }
}

/*
 * Supplies DividerGridItemDecoration instances for dependency injection. The Context comes from a
 * provider and is passed to the constructor, then the members injector fills the remaining
 * injected fields. Both dependencies are stored at construction and used again on every get.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DividerGridItemDecoration_Factory implements Factory<DividerGridItemDecoration> {
  private final MembersInjector<DividerGridItemDecoration> dividerGridItemDecorationMembersInjector;

  /**
   * This is read on every get rather than once, so each decoration receives whatever Context the
   * provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public DividerGridItemDecoration_Factory(
      MembersInjector<DividerGridItemDecoration> dividerGridItemDecorationMembersInjector,
      Provider<Context> contextProvider) {
    assert dividerGridItemDecorationMembersInjector != null;
    this.dividerGridItemDecorationMembersInjector = dividerGridItemDecorationMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DividerGridItemDecoration get() {
    // A new decoration is built on each call: the constructor receives the Context, then member
    // injection runs on the result.
    return MembersInjectors.injectMembers(
        dividerGridItemDecorationMembersInjector, new DividerGridItemDecoration(contextProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor; it takes the injector and the
   * Context provider in that order.
   */
  public static Factory<DividerGridItemDecoration> create(
      MembersInjector<DividerGridItemDecoration> dividerGridItemDecorationMembersInjector,
      Provider<Context> contextProvider) {
    return new DividerGridItemDecoration_Factory(
        dividerGridItemDecorationMembersInjector, contextProvider);
  }
}

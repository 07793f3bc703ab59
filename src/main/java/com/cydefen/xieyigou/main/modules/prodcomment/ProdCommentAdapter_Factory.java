/*
 * Builds ProdCommentAdapter instances for dependency injection: each get call takes a Context from
 * its provider, constructs a new adapter with it, and runs the members injector over the result
 * before returning it. The null asserts on both dependencies only fire when Java assertions are
 * enabled.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdCommentAdapter_Factory implements Factory<ProdCommentAdapter> {
  private final MembersInjector<ProdCommentAdapter> prodCommentAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public ProdCommentAdapter_Factory(
      MembersInjector<ProdCommentAdapter> prodCommentAdapterMembersInjector,
      Provider<Context> contextProvider) {
    assert prodCommentAdapterMembersInjector != null;
    this.prodCommentAdapterMembersInjector = prodCommentAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProdCommentAdapter get() {
    return MembersInjectors.injectMembers(
        prodCommentAdapterMembersInjector, new ProdCommentAdapter(contextProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, typed as a Factory.
   */
  public static Factory<ProdCommentAdapter> create(
      MembersInjector<ProdCommentAdapter> prodCommentAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ProdCommentAdapter_Factory(prodCommentAdapterMembersInjector, contextProvider);
  }
}

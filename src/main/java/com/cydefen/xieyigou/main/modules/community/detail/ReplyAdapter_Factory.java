/*
 * Supplies ReplyAdapter instances for Dagger. Each get() pulls a Context from its provider and
 * constructs a new adapter with it. It then runs the members injector over the adapter before
 * returning it.
 */
package com.cydefen.xieyigou.main.modules.community.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReplyAdapter_Factory implements Factory<ReplyAdapter> {
  private final MembersInjector<ReplyAdapter> replyAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public ReplyAdapter_Factory(
      MembersInjector<ReplyAdapter> replyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // The asserts only run when Java assertions are enabled; otherwise a null provider shows up as
    // a NullPointerException on the first get().
    assert replyAdapterMembersInjector != null;
    this.replyAdapterMembersInjector = replyAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReplyAdapter get() {
    return MembersInjectors.injectMembers(
        replyAdapterMembersInjector, new ReplyAdapter(contextProvider.get()));
  }

  public static Factory<ReplyAdapter> create(
      MembersInjector<ReplyAdapter> replyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ReplyAdapter_Factory(replyAdapterMembersInjector, contextProvider);
  }
}

/*
 * Builds ConversionAdapter instances from injected dependencies. Each get() takes a Context from
 * its provider and creates the adapter. It hands over the view-model provider itself rather than
 * one model, then runs the members injector on the new adapter. The static create() wraps the
 * constructor with the same three arguments.
 */
package com.cydefen.xieyigou.circle.modules.msg;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConversionAdapter_Factory implements Factory<ConversionAdapter> {
  private final MembersInjector<ConversionAdapter> conversionAdapterMembersInjector;

  private final Provider<ConversationViewModel> providerProvider;

  private final Provider<Context> contextProvider;

  public ConversionAdapter_Factory(
      MembersInjector<ConversionAdapter> conversionAdapterMembersInjector,
      Provider<ConversationViewModel> providerProvider,
      Provider<Context> contextProvider) {
    // Each assert checks one dependency, and only when assertions are enabled. Otherwise a null is
    // stored unchecked.
    assert conversionAdapterMembersInjector != null;
    this.conversionAdapterMembersInjector = conversionAdapterMembersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversionAdapter get() {
    return MembersInjectors.injectMembers(
        conversionAdapterMembersInjector,
        new ConversionAdapter(providerProvider, contextProvider.get()));
  }

  public static Factory<ConversionAdapter> create(
      MembersInjector<ConversionAdapter> conversionAdapterMembersInjector,
      Provider<ConversationViewModel> providerProvider,
      Provider<Context> contextProvider) {
    return new ConversionAdapter_Factory(
        conversionAdapterMembersInjector, providerProvider, contextProvider);
  }
}

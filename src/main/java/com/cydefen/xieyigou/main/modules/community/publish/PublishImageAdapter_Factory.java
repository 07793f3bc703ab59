/*
 * Builds PublishImageAdapter instances: get constructs a new adapter from the Context supplied by
 * contextProvider, then passes it through the members injector before returning it. create is the
 * static way to build this factory from both dependencies.
 */
package com.cydefen.xieyigou.main.modules.community.publish;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishImageAdapter_Factory implements Factory<PublishImageAdapter> {
  private final MembersInjector<PublishImageAdapter> publishImageAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public PublishImageAdapter_Factory(
      MembersInjector<PublishImageAdapter> publishImageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null argument is stored unchecked.
    assert publishImageAdapterMembersInjector != null;
    this.publishImageAdapterMembersInjector = publishImageAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishImageAdapter get() {
    return MembersInjectors.injectMembers(
        publishImageAdapterMembersInjector, new PublishImageAdapter(contextProvider.get()));
  }

  public static Factory<PublishImageAdapter> create(
      MembersInjector<PublishImageAdapter> publishImageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new PublishImageAdapter_Factory(publishImageAdapterMembersInjector, contextProvider);
  }
}

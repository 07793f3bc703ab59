/*
 * Builds PublishDynamicPresenter instances for Dagger. get() takes a DataManager and a Context
 * from their providers and calls the constructor. It then runs the members injector on the new
 * presenter before returning it. create() is a static way to obtain the factory from the three
 * dependencies.
 */
package com.cydefen.xieyigou.main.modules.community.publish;

import android.content.Context;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishDynamicPresenter_Factory implements Factory<PublishDynamicPresenter> {
  private final MembersInjector<PublishDynamicPresenter> publishDynamicPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public PublishDynamicPresenter_Factory(
      MembersInjector<PublishDynamicPresenter> publishDynamicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider first
    // fails when get() calls it.
    assert publishDynamicPresenterMembersInjector != null;
    this.publishDynamicPresenterMembersInjector = publishDynamicPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishDynamicPresenter get() {
    // Each call builds a separate presenter; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        publishDynamicPresenterMembersInjector,
        new PublishDynamicPresenter(dataManagerProvider.get(), contextProvider.get()));
  }

  public static Factory<PublishDynamicPresenter> create(
      MembersInjector<PublishDynamicPresenter> publishDynamicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new PublishDynamicPresenter_Factory(
        publishDynamicPresenterMembersInjector, dataManagerProvider, contextProvider);
  }
}

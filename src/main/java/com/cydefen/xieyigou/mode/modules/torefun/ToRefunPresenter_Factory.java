/*
 * Creates ToRefunPresenter for Dagger. Each get() builds a new presenter with a DataManager from
 * the provider, runs the members injector over it and returns the result. create is a static
 * shortcut to the constructor.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToRefunPresenter_Factory implements Factory<ToRefunPresenter> {
  private final MembersInjector<ToRefunPresenter> toRefunPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ToRefunPresenter_Factory(
      MembersInjector<ToRefunPresenter> toRefunPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both dependencies must be non-null. These asserts only run when Java assertions are enabled.
    assert toRefunPresenterMembersInjector != null;
    this.toRefunPresenterMembersInjector = toRefunPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ToRefunPresenter get() {
    // Construction comes first and member injection second, so injected members are set only after
    // the constructor has finished.
    return MembersInjectors.injectMembers(
        toRefunPresenterMembersInjector, new ToRefunPresenter(dataManagerProvider.get()));
  }

  public static Factory<ToRefunPresenter> create(
      MembersInjector<ToRefunPresenter> toRefunPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ToRefunPresenter_Factory(toRefunPresenterMembersInjector, dataManagerProvider);
  }
}

/*
 * Builds BonusPresenter instances for dependency injection. get() creates a presenter with the
 * DataManager from its provider, then runs the members injector over it before returning it.
 * create is a static shortcut for the constructor.
 */
package com.cydefen.xieyigou.mode.modules.bonus;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusPresenter_Factory implements Factory<BonusPresenter> {
  private final MembersInjector<BonusPresenter> bonusPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BonusPresenter_Factory(
      MembersInjector<BonusPresenter> bonusPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts check only when JVM assertions are enabled.
    assert bonusPresenterMembersInjector != null;
    this.bonusPresenterMembersInjector = bonusPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BonusPresenter get() {
    // The constructor runs first, so any members the injector sets are applied after the
    // DataManager reaches the base class; each call to get returns a new presenter.
    return MembersInjectors.injectMembers(
        bonusPresenterMembersInjector, new BonusPresenter(dataManagerProvider.get()));
  }

  public static Factory<BonusPresenter> create(
      MembersInjector<BonusPresenter> bonusPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BonusPresenter_Factory(bonusPresenterMembersInjector, dataManagerProvider);
  }
}

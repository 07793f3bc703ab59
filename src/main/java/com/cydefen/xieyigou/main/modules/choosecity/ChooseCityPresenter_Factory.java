/*
 * Factory that builds a ChooseCityPresenter with a DataManager taken from its provider, then runs
 * the members injector on the new instance before returning it; create is a static shortcut for
 * the constructor.
 */
package com.cydefen.xieyigou.main.modules.choosecity;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCityPresenter_Factory implements Factory<ChooseCityPresenter> {
  private final MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ChooseCityPresenter_Factory(
      MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert chooseCityPresenterMembersInjector != null;
    this.chooseCityPresenterMembersInjector = chooseCityPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChooseCityPresenter get() {
    // Construction comes first so the DataManager reaches the constructor, and field injection
    // follows on the finished object; each get call yields a new presenter.
    return MembersInjectors.injectMembers(
        chooseCityPresenterMembersInjector, new ChooseCityPresenter(dataManagerProvider.get()));
  }

  public static Factory<ChooseCityPresenter> create(
      MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChooseCityPresenter_Factory(chooseCityPresenterMembersInjector, dataManagerProvider);
  }
}

/*
 * Dagger factory that builds a MyCollectPresenter from a provided DataManager and then runs its
 * member injector on the new instance. Each get call yields a fresh presenter, and create is the
 * static entry point that wires the two providers.
 */
package com.cydefen.xieyigou.user.modules.collect;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  private final MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyCollectPresenter_Factory(
      MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert myCollectPresenterMembersInjector != null;
    this.myCollectPresenterMembersInjector = myCollectPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCollectPresenter get() {
    // The constructor runs first with the DataManager, and member injection follows on the
    // finished object, so injected fields are set only after construction.
    return MembersInjectors.injectMembers(
        myCollectPresenterMembersInjector, new MyCollectPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyCollectPresenter> create(
      MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyCollectPresenter_Factory(myCollectPresenterMembersInjector, dataManagerProvider);
  }
}

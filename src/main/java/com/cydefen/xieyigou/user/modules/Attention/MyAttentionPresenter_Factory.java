/*
 * Builds a MyAttentionPresenter on each get() from a DataManager taken from its provider, then
 * runs the members injector over it before returning it. create is a static shortcut for the
 * constructor.
 */
package com.cydefen.xieyigou.user.modules.Attention;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyAttentionPresenter_Factory implements Factory<MyAttentionPresenter> {
  private final MembersInjector<MyAttentionPresenter> myAttentionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyAttentionPresenter_Factory(
      MembersInjector<MyAttentionPresenter> myAttentionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both asserts run only with assertions enabled; without them a null argument fails later
    // inside get().
    assert myAttentionPresenterMembersInjector != null;
    this.myAttentionPresenterMembersInjector = myAttentionPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyAttentionPresenter get() {
    // Constructor injection happens first and member injection second, so any injected fields are
    // set after the constructor has run.
    return MembersInjectors.injectMembers(
        myAttentionPresenterMembersInjector, new MyAttentionPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyAttentionPresenter> create(
      MembersInjector<MyAttentionPresenter> myAttentionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyAttentionPresenter_Factory(myAttentionPresenterMembersInjector, dataManagerProvider);
  }
}

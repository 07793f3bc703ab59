/*
 * Builds ProdCommentPresenter instances for dependency injection: each get call takes a
 * DataManager from its provider, constructs a new presenter with it, then runs the members
 * injector over that presenter before returning it.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdCommentPresenter_Factory implements Factory<ProdCommentPresenter> {
  private final MembersInjector<ProdCommentPresenter> prodCommentPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ProdCommentPresenter_Factory(
      MembersInjector<ProdCommentPresenter> prodCommentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts only check for null when Java assertions are enabled; otherwise a null
    // provider fails later in get.
    assert prodCommentPresenterMembersInjector != null;
    this.prodCommentPresenterMembersInjector = prodCommentPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProdCommentPresenter get() {
    return MembersInjectors.injectMembers(
        prodCommentPresenterMembersInjector, new ProdCommentPresenter(dataManagerProvider.get()));
  }

  /**
   * Same as the constructor, returned as a Factory.
   */
  public static Factory<ProdCommentPresenter> create(
      MembersInjector<ProdCommentPresenter> prodCommentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdCommentPresenter_Factory(prodCommentPresenterMembersInjector, dataManagerProvider);
  }
}

/*
 * Builds CommentProdPresenter instances for Dagger: each get call constructs a fresh presenter
 * with a DataManager taken from the provider, then passes it through the members injector before
 * returning it. create is a static shorthand for the constructor, which checks its two arguments
 * with assert.
 */
package com.cydefen.xieyigou.main.modules.commentprod;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentProdPresenter_Factory implements Factory<CommentProdPresenter> {
  private final MembersInjector<CommentProdPresenter> commentProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommentProdPresenter_Factory(
      MembersInjector<CommentProdPresenter> commentProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    assert commentProdPresenterMembersInjector != null;
    this.commentProdPresenterMembersInjector = commentProdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentProdPresenter get() {  
    // The constructor argument is resolved first, so member injection always receives a fully
    // constructed presenter.
    return MembersInjectors.injectMembers(
        commentProdPresenterMembersInjector,
        new CommentProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<CommentProdPresenter> create(
      MembersInjector<CommentProdPresenter> commentProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new CommentProdPresenter_Factory(
        commentProdPresenterMembersInjector, dataManagerProvider);
  }
}

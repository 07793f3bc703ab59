/*
 * Fills the injected mPresenter field of a CommentProdActivity with a presenter drawn from the
 * supplied provider, under Dagger's MembersInjector contract; create wraps the constructor, and
 * injectMPresenter sets the same field without the null check.
 */
package com.cydefen.xieyigou.main.modules.commentprod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentProdActivity_MembersInjector implements MembersInjector<CommentProdActivity> {
  private final Provider<CommentProdPresenter> mPresenterProvider;

  public CommentProdActivity_MembersInjector(Provider<CommentProdPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentProdActivity> create(
      Provider<CommentProdPresenter> mPresenterProvider) {  
    return new CommentProdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentProdActivity instance) {  
    // A null target is rejected with an exception before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommentProdActivity instance, Provider<CommentProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

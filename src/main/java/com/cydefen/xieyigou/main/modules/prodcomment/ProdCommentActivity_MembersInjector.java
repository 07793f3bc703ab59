/*
 * Fills a ProdCommentActivity's mPresenter and adapter fields from two providers held since
 * construction. injectMembers asks each provider for one value, presenter first and then adapter,
 * while the static helpers set one field each.
 */
package com.cydefen.xieyigou.main.modules.prodcomment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdCommentActivity_MembersInjector implements MembersInjector<ProdCommentActivity> {
  private final Provider<ProdCommentPresenter> mPresenterProvider;
  private final Provider<ProdCommentAdapter> adapterProvider;

  public ProdCommentActivity_MembersInjector(Provider<ProdCommentPresenter> mPresenterProvider,
      Provider<ProdCommentAdapter> adapterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProdCommentActivity> create(Provider<ProdCommentPresenter> mPresenterProvider,
      Provider<ProdCommentAdapter> adapterProvider) {  
      return new ProdCommentActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProdCommentActivity instance) {  
    // A null activity is rejected here; the static helpers below have no such check and fail on
    // the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call runs get on both providers again, so injecting twice replaces both fields.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(ProdCommentActivity instance, Provider<ProdCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(ProdCommentActivity instance, Provider<ProdCommentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}

/*
 * Fills the presenter field of a MyAttentionActivity from a provider. injectMembers first rejects
 * a null target, while the static injectMPresenter sets the field with no check.
 */
package com.cydefen.xieyigou.user.modules.Attention;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAttentionActivity_MembersInjector implements MembersInjector<MyAttentionActivity> {
  private final Provider<MyAttentionPresenter> mPresenterProvider;

  public MyAttentionActivity_MembersInjector(
      Provider<MyAttentionPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so a null provider otherwise fails later
    // at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAttentionActivity> create(
      Provider<MyAttentionPresenter> mPresenterProvider) {

    return new MyAttentionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyAttentionActivity instance, Provider<MyAttentionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

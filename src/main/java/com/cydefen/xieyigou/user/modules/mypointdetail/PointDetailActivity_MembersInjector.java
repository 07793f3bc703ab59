/*
 * Fills the two injected fields of the point detail screen from providers. injectMembers sets both
 * fields from a fresh get() on each provider, and the static helpers set one field at a time.
 * create only stores the providers; nothing is resolved until injection.
 */
package com.cydefen.xieyigou.user.modules.mypointdetail;

import com.cydefen.xieyigou.user.modules.point.MyPointAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailActivity_MembersInjector implements MembersInjector<PointDetailActivity> {
  private final Provider<PointDetailPresenter> mPresenterProvider;

  private final Provider<MyPointAdapter> adapterProvider;

  public PointDetailActivity_MembersInjector(
      Provider<PointDetailPresenter> mPresenterProvider,
      Provider<MyPointAdapter> adapterProvider) {
    // These checks are assert statements, so they only run when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointDetailActivity> create(
      Provider<PointDetailPresenter> mPresenterProvider,
      Provider<MyPointAdapter> adapterProvider) {
    return new PointDetailActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointDetailActivity instance) {
    // A null target fails here with a message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get() returns a new object or a shared one depends on how the provider is
    // scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      PointDetailActivity instance, Provider<PointDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      PointDetailActivity instance, Provider<MyPointAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}

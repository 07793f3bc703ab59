/*
 * Dagger member injector for MyFootPrintActivity. injectMembers pulls a presenter and a
 * MyFootPrintAdapter from the two providers and writes them into the activity's package-visible
 * fields. The static inject methods each set one of those fields from a given provider.
 */
package com.cydefen.xieyigou.user.modules.footprint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFootPrintActivity_MembersInjector implements MembersInjector<MyFootPrintActivity> {
  private final Provider<MyFootPrintPresenter> mPresenterProvider;

  private final Provider<MyFootPrintAdapter> adapterProvider;

  public MyFootPrintActivity_MembersInjector(
      Provider<MyFootPrintPresenter> mPresenterProvider,
      Provider<MyFootPrintAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyFootPrintActivity> create(
      Provider<MyFootPrintPresenter> mPresenterProvider,
      Provider<MyFootPrintAdapter> adapterProvider) {
    return new MyFootPrintActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyFootPrintActivity instance) {
    // Rejects a null target with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on every call, so instance sharing depends only on how they are
    // bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MyFootPrintActivity instance, Provider<MyFootPrintPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MyFootPrintActivity instance, Provider<MyFootPrintAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}

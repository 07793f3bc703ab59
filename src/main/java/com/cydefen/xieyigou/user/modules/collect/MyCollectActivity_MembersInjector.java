/*
 * Dagger member injector for MyCollectActivity. It holds one provider per @Inject field, and
 * injectMembers pulls a presenter and a ListProdAdapter from them and writes both directly into
 * the activity's package-visible fields. Each static inject method sets one field from a given
 * provider.
 */
package com.cydefen.xieyigou.user.modules.collect;

import com.cydefen.basecore.adapter.ListProdAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<MyCollectPresenter> mPresenterProvider;

  private final Provider<ListProdAdapter> adapterProvider;

  public MyCollectActivity_MembersInjector(
      Provider<MyCollectPresenter> mPresenterProvider,
      Provider<ListProdAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCollectActivity> create(
      Provider<MyCollectPresenter> mPresenterProvider,
      Provider<ListProdAdapter> adapterProvider) {
    return new MyCollectActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    // A null target fails fast with a NullPointerException instead of failing later on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the instances are new or shared depends on
    // how the providers are bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MyCollectActivity instance, Provider<MyCollectPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MyCollectActivity instance, Provider<ListProdAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}

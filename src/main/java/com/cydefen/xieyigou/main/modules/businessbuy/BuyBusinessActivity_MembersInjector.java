/*
 * Sets both injected fields of a BuyBusinessActivity, the presenter and the category adapter, from
 * their Dagger providers. injectMembers fills both after rejecting a null instance. The static
 * injectMPresenter and injectClassifyAdapter fill one field each, and create builds the injector
 * from the two providers.
 */
package com.cydefen.xieyigou.main.modules.businessbuy;

import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyBusinessActivity_MembersInjector implements MembersInjector<BuyBusinessActivity> {
  private final Provider<BuyBusinessPresenter> mPresenterProvider;

  private final Provider<ClassifyAdapter> classifyAdapterProvider;

  public BuyBusinessActivity_MembersInjector(
      Provider<BuyBusinessPresenter> mPresenterProvider,
      Provider<ClassifyAdapter> classifyAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert classifyAdapterProvider != null;
    this.classifyAdapterProvider = classifyAdapterProvider;
  }

  public static MembersInjector<BuyBusinessActivity> create(
      Provider<BuyBusinessPresenter> mPresenterProvider,
      Provider<ClassifyAdapter> classifyAdapterProvider) {
    return new BuyBusinessActivity_MembersInjector(mPresenterProvider, classifyAdapterProvider);
  }

  @Override
  public void injectMembers(BuyBusinessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, and each field takes whatever its provider returns
    // on this call.
    instance.mPresenter = mPresenterProvider.get();
    instance.classifyAdapter = classifyAdapterProvider.get();
  }

  public static void injectMPresenter(
      BuyBusinessActivity instance, Provider<BuyBusinessPresenter> mPresenterProvider) {
    // There is no null check here, so a null instance fails with the field write's own
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectClassifyAdapter(
      BuyBusinessActivity instance, Provider<ClassifyAdapter> classifyAdapterProvider) {
    instance.classifyAdapter = classifyAdapterProvider.get();
  }
}

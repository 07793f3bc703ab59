/*
 * Sets the three injected fields of GroupListProdActivity from their providers. This works because
 * those fields are package-private and this class sits in the same package. injectMembers fills
 * all three at once, while each static inject method sets a single field. Instances come from
 * create, and the asserts reject null providers only when Java assertions are enabled.
 */
package com.cydefen.xieyigou.main.modules.group.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListProdActivity_MembersInjector
    implements MembersInjector<GroupListProdActivity> {
  private final Provider<GroupListProdPresenter> mPresenterProvider;

  private final Provider<HotGroupProdAdapter> horizontalProdAdapterProvider;

  private final Provider<DiscountProdAdapter> discountProdAdapterProvider;

  public GroupListProdActivity_MembersInjector(
      Provider<GroupListProdPresenter> mPresenterProvider,
      Provider<HotGroupProdAdapter> horizontalProdAdapterProvider,
      Provider<DiscountProdAdapter> discountProdAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert horizontalProdAdapterProvider != null;
    this.horizontalProdAdapterProvider = horizontalProdAdapterProvider;
    assert discountProdAdapterProvider != null;
    this.discountProdAdapterProvider = discountProdAdapterProvider;
  }

  public static MembersInjector<GroupListProdActivity> create(
      Provider<GroupListProdPresenter> mPresenterProvider,
      Provider<HotGroupProdAdapter> horizontalProdAdapterProvider,
      Provider<DiscountProdAdapter> discountProdAdapterProvider) {
    return new GroupListProdActivity_MembersInjector(
        mPresenterProvider, horizontalProdAdapterProvider, discountProdAdapterProvider);
  }

  @Override
  public void injectMembers(GroupListProdActivity instance) {
    // A null activity is rejected up front with a NullPointerException that carries a clear
    // message, instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider returns at this moment, in the order presenter,
    // hot adapter, then discount adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.horizontalProdAdapter = horizontalProdAdapterProvider.get();
    instance.discountProdAdapter = discountProdAdapterProvider.get();
  }

  /**
   * Each static helper calls its provider once and overwrites just that field, leaving the other
   * two as they were.
   */
  public static void injectMPresenter(
      GroupListProdActivity instance, Provider<GroupListProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectHorizontalProdAdapter(
      GroupListProdActivity instance, Provider<HotGroupProdAdapter> horizontalProdAdapterProvider) {
    instance.horizontalProdAdapter = horizontalProdAdapterProvider.get();
  }

  public static void injectDiscountProdAdapter(
      GroupListProdActivity instance, Provider<DiscountProdAdapter> discountProdAdapterProvider) {
    instance.discountProdAdapter = discountProdAdapterProvider.get();
  }
}

/*
 * Fills PointDetailFragment's two injected fields, the presenter and the adapter, from their
 * providers. injectMembers sets both on a non-null instance, and each of the two static helpers
 * sets one field.
 */
package com.cydefen.xieyigou.user.modules.point.detail;

import com.cydefen.xieyigou.user.modules.point.MyPointAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailFragment_MembersInjector implements MembersInjector<PointDetailFragment> {
  private final Provider<PointDetailPresenter> mPresenterProvider;
  private final Provider<MyPointAdapter> adapterProvider;

  public PointDetailFragment_MembersInjector(
      Provider<PointDetailPresenter> mPresenterProvider,
      Provider<MyPointAdapter> adapterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointDetailFragment> create(
      Provider<PointDetailPresenter> mPresenterProvider,
      Provider<MyPointAdapter> adapterProvider) {  
      return new PointDetailFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointDetailFragment instance) {  
    // A null instance throws NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, and each field receives the value its provider
    // returns at this call.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * These helpers skip the null check, so a null instance fails at the field assignment instead.
   */
  public static void injectMPresenter(
      PointDetailFragment instance, Provider<PointDetailPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      PointDetailFragment instance, Provider<MyPointAdapter> adapterProvider) {  
    instance.adapter = adapterProvider.get();
  }
}

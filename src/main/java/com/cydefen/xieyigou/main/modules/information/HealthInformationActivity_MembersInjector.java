/*
 * Fills two fields of a HealthInformationActivity, mPresenter and adapter, from their Providers.
 * injectMembers throws NullPointerException for a null target and then sets the presenter first
 * and the adapter second. The static injectMPresenter and injectAdapter each set one field and
 * skip the null check.
 */
package com.cydefen.xieyigou.main.modules.information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthInformationActivity_MembersInjector
    implements MembersInjector<HealthInformationActivity> {
  private final Provider<HealthInformationPresenter> mPresenterProvider;

  private final Provider<HealthInformationAdapter> adapterProvider;

  public HealthInformationActivity_MembersInjector(
      Provider<HealthInformationPresenter> mPresenterProvider,
      Provider<HealthInformationAdapter> adapterProvider) {
    // Both asserts take effect only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HealthInformationActivity> create(
      Provider<HealthInformationPresenter> mPresenterProvider,
      Provider<HealthInformationAdapter> adapterProvider) {
    return new HealthInformationActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HealthInformationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again, so whether a new presenter and a new adapter are
    // made depends on how those providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      HealthInformationActivity instance, Provider<HealthInformationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      HealthInformationActivity instance, Provider<HealthInformationAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}

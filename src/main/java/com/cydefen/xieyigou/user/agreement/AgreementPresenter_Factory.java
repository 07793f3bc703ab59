/*
 * Builds AgreementPresenter instances: get() constructs one from the DataManager its provider
 * supplies, then passes it through the members injector before returning it.
 */
package com.cydefen.xieyigou.user.agreement;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final MembersInjector<AgreementPresenter> agreementPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgreementPresenter_Factory(
      MembersInjector<AgreementPresenter> agreementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Both dependencies are checked by assert, which runs only when assertions are enabled.
    assert agreementPresenterMembersInjector != null;
    this.agreementPresenterMembersInjector = agreementPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgreementPresenter get() {
    // A new presenter is made on each get() and nothing is cached, so each caller receives its own
    // instance.
    return MembersInjectors.injectMembers(
        agreementPresenterMembersInjector, new AgreementPresenter(dataManagerProvider.get()));
  }

  public static Factory<AgreementPresenter> create(
      MembersInjector<AgreementPresenter> agreementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgreementPresenter_Factory(agreementPresenterMembersInjector, dataManagerProvider);
  }
}

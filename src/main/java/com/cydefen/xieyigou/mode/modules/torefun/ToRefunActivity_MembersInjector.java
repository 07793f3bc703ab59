/*
 * Sets ToRefunActivity's two @Inject fields, the presenter and the reason adapter, from Dagger
 * providers. injectMembers fills both in one pass and rejects a null target, and the static
 * methods each set one field from a given provider.
 */
package com.cydefen.xieyigou.mode.modules.torefun;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToRefunActivity_MembersInjector implements MembersInjector<ToRefunActivity> {
  private final Provider<ToRefunPresenter> mPresenterProvider;

  private final Provider<RefunReasonAdapter> reasonAdapterProvider;

  public ToRefunActivity_MembersInjector(
      Provider<ToRefunPresenter> mPresenterProvider,
      Provider<RefunReasonAdapter> reasonAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert reasonAdapterProvider != null;
    this.reasonAdapterProvider = reasonAdapterProvider;
  }

  public static MembersInjector<ToRefunActivity> create(
      Provider<ToRefunPresenter> mPresenterProvider,
      Provider<RefunReasonAdapter> reasonAdapterProvider) {
    return new ToRefunActivity_MembersInjector(mPresenterProvider, reasonAdapterProvider);
  }

  @Override
  public void injectMembers(ToRefunActivity instance) {
    // A null target fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection. Whether it returns a new object depends
    // on that provider's binding.
    instance.mPresenter = mPresenterProvider.get();
    instance.reasonAdapter = reasonAdapterProvider.get();
  }

  public static void injectMPresenter(
      ToRefunActivity instance, Provider<ToRefunPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectReasonAdapter(
      ToRefunActivity instance, Provider<RefunReasonAdapter> reasonAdapterProvider) {
    instance.reasonAdapter = reasonAdapterProvider.get();
  }
}

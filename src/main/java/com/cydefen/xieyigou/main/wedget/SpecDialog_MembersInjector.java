/*
 * Fills SpecDialog's injected adapter field from a Provider; injectMembers rejects a null dialog
 * with a NullPointerException and takes a value from the provider on each call.
 */
package com.cydefen.xieyigou.main.wedget;

import com.cydefen.xieyigou.main.modules.proddetail.SpecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecDialog_MembersInjector implements MembersInjector<SpecDialog> {
  private final Provider<SpecAdapter> mAdapterProvider;

  public SpecDialog_MembersInjector(Provider<SpecAdapter> mAdapterProvider) {
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SpecDialog> create(Provider<SpecAdapter> mAdapterProvider) {
    return new SpecDialog_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(SpecDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Static form that sets mAdapter directly, without the null check on the instance.
   */
  public static void injectMAdapter(SpecDialog instance, Provider<SpecAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}

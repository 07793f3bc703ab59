/*
 * Fills a SysMsgActivity's presenter and adapter fields from two Dagger providers, which the
 * component passes in through create. Each injectMembers call takes one value from each provider.
 * Whether the activity gets shared or fresh objects therefore depends on how each provider is
 * scoped.
 */
package com.cydefen.xieyigou.main.modules.sysmsg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SysMsgActivity_MembersInjector implements MembersInjector<SysMsgActivity> {
  private final Provider<SysMsgPresenter> mPresenterProvider;

  private final Provider<SysMsgAdapter> adapterProvider;

  public SysMsgActivity_MembersInjector(Provider<SysMsgPresenter> mPresenterProvider, Provider<SysMsgAdapter> adapterProvider) {  
      // These asserts run only when assertions are enabled; otherwise a null provider is stored
      // and fails later at get.
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
      assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SysMsgActivity> create(Provider<SysMsgPresenter> mPresenterProvider, Provider<SysMsgAdapter> adapterProvider) {  
      return new SysMsgActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SysMsgActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The fields are assigned directly, so they must not be private in SysMsgActivity; the
    // presenter is set before the adapter.
    instance.mPresenter = mPresenterProvider.get();  
    instance.adapter = adapterProvider.get();  
  }

  /**
   * Sets only the presenter field and skips the null check that injectMembers performs.
   */
  public static void injectMPresenter(SysMsgActivity instance, Provider<SysMsgPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(SysMsgActivity instance, Provider<SysMsgAdapter> adapterProvider) {  
    instance.adapter = adapterProvider.get();
  }
}

/*
 * Builds SysMsgAdapter instances for Dagger. Each get call takes a Context from its provider,
 * constructs a new adapter, runs the members injector on it and returns it. Nothing is cached
 * here, so every request yields a new adapter.
 */
package com.cydefen.xieyigou.main.modules.sysmsg;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SysMsgAdapter_Factory implements Factory<SysMsgAdapter> {
  private final MembersInjector<SysMsgAdapter> sysMsgAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SysMsgAdapter_Factory(MembersInjector<SysMsgAdapter> sysMsgAdapterMembersInjector, Provider<Context> contextProvider) {  
      // These checks run only with assertions enabled, so a null provider otherwise fails at the
      // first get.
      assert sysMsgAdapterMembersInjector != null;
    this.sysMsgAdapterMembersInjector = sysMsgAdapterMembersInjector;
      assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SysMsgAdapter get() {  
    return MembersInjectors.injectMembers(sysMsgAdapterMembersInjector, new SysMsgAdapter(contextProvider.get()));
  }

  public static Factory<SysMsgAdapter> create(MembersInjector<SysMsgAdapter> sysMsgAdapterMembersInjector, Provider<Context> contextProvider) {  
      return new SysMsgAdapter_Factory(sysMsgAdapterMembersInjector, contextProvider);
  }
}

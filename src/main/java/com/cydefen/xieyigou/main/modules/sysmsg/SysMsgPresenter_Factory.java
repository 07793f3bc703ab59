/*
 * Builds SysMsgPresenter instances for Dagger. Each get call takes a DataManager from its
 * provider, constructs a new presenter, runs the members injector on it and returns it. create
 * only wraps the two inputs.
 */
package com.cydefen.xieyigou.main.modules.sysmsg;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SysMsgPresenter_Factory implements Factory<SysMsgPresenter> {
  private final MembersInjector<SysMsgPresenter> sysMsgPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SysMsgPresenter_Factory(MembersInjector<SysMsgPresenter> sysMsgPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      // These checks run only with assertions enabled; a null provider otherwise fails later,
      // inside get.
      assert sysMsgPresenterMembersInjector != null;
    this.sysMsgPresenterMembersInjector = sysMsgPresenterMembersInjector;
      assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SysMsgPresenter get() {  
    // The DataManager is given to the constructor first, and any injected fields or methods are
    // filled in afterward by the members injector, so such members are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(sysMsgPresenterMembersInjector, new SysMsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<SysMsgPresenter> create(MembersInjector<SysMsgPresenter> sysMsgPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new SysMsgPresenter_Factory(sysMsgPresenterMembersInjector, dataManagerProvider);
  }
}

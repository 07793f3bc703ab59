/*
 * Builds SetPhoneFragment instances. get calls the no-argument constructor, then runs the members
 * injector so mPresenter is filled before the fragment is returned. create is a static shortcut
 * that wraps an injector in a new factory. The constructor's assert rejects a null injector only
 * when Java assertions are enabled.
 */
package com.cydefen.xieyigou.main.modules.resetphone.setnewphone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPhoneFragment_Factory implements Factory<SetPhoneFragment> {
  private final MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;

  public SetPhoneFragment_Factory(MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector) {  
    assert setPhoneFragmentMembersInjector != null;
    this.setPhoneFragmentMembersInjector = setPhoneFragmentMembersInjector;
  }

  @Override
  public SetPhoneFragment get() {  
    return MembersInjectors.injectMembers(
        setPhoneFragmentMembersInjector, new SetPhoneFragment());
  }

  public static Factory<SetPhoneFragment> create(
      MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector) {    
    return new SetPhoneFragment_Factory(setPhoneFragmentMembersInjector);
  }
}

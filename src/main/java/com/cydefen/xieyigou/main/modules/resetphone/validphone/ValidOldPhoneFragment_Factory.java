/*
 * Creates ValidOldPhoneFragment instances. get calls the no-argument constructor and passes the
 * new object through the members injector, which sets the presenter and the next-step fragment
 * before it is returned. create wraps an injector in a new factory. The constructor's assert
 * rejects a null injector only when assertions are enabled.
 */
package com.cydefen.xieyigou.main.modules.resetphone.validphone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ValidOldPhoneFragment_Factory implements Factory<ValidOldPhoneFragment> {
  private final MembersInjector<ValidOldPhoneFragment>
      validOldPhoneFragmentMembersInjector;

  public ValidOldPhoneFragment_Factory(
      MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector) {  
    assert validOldPhoneFragmentMembersInjector != null;
    this.validOldPhoneFragmentMembersInjector = validOldPhoneFragmentMembersInjector;
  }

  @Override
  public ValidOldPhoneFragment get() {  
    return MembersInjectors.injectMembers(
        validOldPhoneFragmentMembersInjector, new ValidOldPhoneFragment());
  }

  public static Factory<ValidOldPhoneFragment> create(
      MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector) {    
    return new ValidOldPhoneFragment_Factory(validOldPhoneFragmentMembersInjector);
  }
}

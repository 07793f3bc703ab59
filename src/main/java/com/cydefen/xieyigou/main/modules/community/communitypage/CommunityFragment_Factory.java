/*
 * Creates CommunityFragment instances for Dagger: get builds a new fragment with its no-argument
 * constructor and runs the members injector on it, so the presenter field is filled before the
 * fragment is returned. create wraps the constructor.
 */
package com.cydefen.xieyigou.main.modules.community.communitypage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommunityFragment_Factory implements Factory<CommunityFragment> {
  private final MembersInjector<CommunityFragment> communityFragmentMembersInjector;

  public CommunityFragment_Factory(
      MembersInjector<CommunityFragment> communityFragmentMembersInjector) {  
    assert communityFragmentMembersInjector != null;
    this.communityFragmentMembersInjector = communityFragmentMembersInjector;
  }

  @Override
  public CommunityFragment get() {  
    return MembersInjectors.injectMembers(
        communityFragmentMembersInjector, new CommunityFragment());
  }

  public static Factory<CommunityFragment> create(
      MembersInjector<CommunityFragment> communityFragmentMembersInjector) {  
    return new CommunityFragment_Factory(communityFragmentMembersInjector);
  }
}

/*
 * Creates a new BalanceDetailViewModel on each get() with its no-argument constructor, then
 * applies the members injector; create wraps the constructor. Because every call builds a new
 * object, the adapter's per-bind provider calls yield separate view models when they are routed
 * through this factory.
 */
package com.cydefen.xieyigou.user.modules.BalanceDetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BalanceDetailViewModel_Factory implements Factory<BalanceDetailViewModel> {
  private final MembersInjector<BalanceDetailViewModel> balanceDetailViewModelMembersInjector;

  public BalanceDetailViewModel_Factory(
      MembersInjector<BalanceDetailViewModel> balanceDetailViewModelMembersInjector) {
    // The assert checks for null only when assertions are enabled.
    assert balanceDetailViewModelMembersInjector != null;
    this.balanceDetailViewModelMembersInjector = balanceDetailViewModelMembersInjector;
  }

  @Override
  public BalanceDetailViewModel get() {
    return MembersInjectors.injectMembers(
        balanceDetailViewModelMembersInjector, new BalanceDetailViewModel());
  }

  public static Factory<BalanceDetailViewModel> create(
      MembersInjector<BalanceDetailViewModel> balanceDetailViewModelMembersInjector) {
    return new BalanceDetailViewModel_Factory(balanceDetailViewModelMembersInjector);
  }
}

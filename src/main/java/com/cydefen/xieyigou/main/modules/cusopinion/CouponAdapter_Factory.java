/*
 * Makes CouponAdapter instances: get creates a new adapter from the Context provider and runs the
 * members injector on it before returning it. create builds the factory.
 */
package com.cydefen.xieyigou.main.modules.cusopinion;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponAdapter_Factory implements Factory<CouponAdapter> {
  private final MembersInjector<CouponAdapter> couponAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public CouponAdapter_Factory(
      MembersInjector<CouponAdapter> couponAdapterMembersInjector,
      Provider<Context> contextProvider) {
    // These null checks run only with assertions enabled; otherwise the providers are stored as
    // given.
    assert couponAdapterMembersInjector != null;
    this.couponAdapterMembersInjector = couponAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponAdapter get() {
    // The Context is requested on each call, so every adapter gets whatever Context the provider
    // supplies at that moment.
    return MembersInjectors.injectMembers(
        couponAdapterMembersInjector, new CouponAdapter(contextProvider.get()));
  }

  public static Factory<CouponAdapter> create(
      MembersInjector<CouponAdapter> couponAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new CouponAdapter_Factory(couponAdapterMembersInjector, contextProvider);
  }
}

/*
 * Supplies a Tencent instance to Dagger. Each get() passes a Context, fetched fresh from
 * contextProvider, into ActivityModule.provideTencent and rejects a null result.
 */
package com.cydefen.xieyigou.main.di.modules;

import android.content.Context;

import com.umeng.qq.tencent.Tencent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTencentFactory implements Factory<Tencent> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideTencentFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tencent get() {
    // If provideTencent returns null, Preconditions.checkNotNull throws with this message, so
    // injection fails here instead of passing a null downstream.
    return Preconditions.checkNotNull(
        module.provideTencent(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tencent> create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideTencentFactory(module, contextProvider);
  }
}

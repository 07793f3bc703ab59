/*
 * Supplies a Tencent object by pairing an ActivityModule with a Context provider. Each get() pulls
 * a Context, hands it to the module's provideTencent, and rejects a null result. The factory keeps
 * no instance of its own, so every get() calls the module again.
 */
package com.cydefen.xieyigou.user.di.modules;

import android.content.Context;

import com.umeng.qq.tencent.Tencent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTencentFactory implements Factory<Tencent> {
  private final ActivityModule module;
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideTencentFactory(ActivityModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Tencent get() {
    return Preconditions.checkNotNull(
        module.provideTencent(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tencent> create(ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideTencentFactory(module, contextProvider);
  }
}

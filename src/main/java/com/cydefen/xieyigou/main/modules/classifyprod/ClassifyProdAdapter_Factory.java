/*
 * Builds a new ClassifyProdAdapter on each get() call. It takes a Context from its provider,
 * constructs the adapter with it, then passes the new object through a members injector before
 * returning it. The injector and provider are fixed at construction, and create() is a static
 * shortcut for the constructor.
 */
package com.cydefen.xieyigou.main.modules.classifyprod;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyProdAdapter_Factory implements Factory<ClassifyProdAdapter> {
  private final MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector;
  private final Provider<Context> contextProvider;
  public ClassifyProdAdapter_Factory(MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector, Provider<Context> contextProvider) {  
    assert classifyProdAdapterMembersInjector != null;
    this.classifyProdAdapterMembersInjector = classifyProdAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }
  @Override
  public ClassifyProdAdapter get() {  
    // Construction runs first and member injection second, so fields filled by the injector are
    // not yet set while the constructor runs.
    return MembersInjectors.injectMembers(classifyProdAdapterMembersInjector, new ClassifyProdAdapter(contextProvider.get()));  }
  public static Factory<ClassifyProdAdapter> create(MembersInjector<ClassifyProdAdapter> classifyProdAdapterMembersInjector, Provider<Context> contextProvider) {  
      return new ClassifyProdAdapter_Factory(classifyProdAdapterMembersInjector, contextProvider);  }
}

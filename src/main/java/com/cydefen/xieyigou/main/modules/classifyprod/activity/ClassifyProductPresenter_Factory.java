/*
 * Produces a new ClassifyProductPresenter on each get() call. It fetches a DataManager from its
 * provider, constructs the presenter, and runs the members injector on it before returning.
 * create() wraps the constructor, and the assertions on both arguments only fire when assertions
 * are enabled.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.activity;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyProductPresenter_Factory implements Factory<ClassifyProductPresenter> {
  private final MembersInjector<ClassifyProductPresenter> classifyProductPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  public ClassifyProductPresenter_Factory(MembersInjector<ClassifyProductPresenter> classifyProductPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert classifyProductPresenterMembersInjector != null;
    this.classifyProductPresenterMembersInjector = classifyProductPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }
  @Override
  public ClassifyProductPresenter get() {  
    // The DataManager is fetched again on each call, so the provider decides whether presenters
    // share one instance.
    return MembersInjectors.injectMembers(classifyProductPresenterMembersInjector, new ClassifyProductPresenter(dataManagerProvider.get()));  }
  public static Factory<ClassifyProductPresenter> create(MembersInjector<ClassifyProductPresenter> classifyProductPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new ClassifyProductPresenter_Factory(classifyProductPresenterMembersInjector, dataManagerProvider);  }
}

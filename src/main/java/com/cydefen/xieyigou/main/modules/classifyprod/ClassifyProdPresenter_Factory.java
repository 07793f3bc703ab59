/*
 * Creates a ClassifyProdPresenter on every get() call. It pulls a DataManager from its provider,
 * calls the constructor, and then runs the members injector over the result. No instance is cached
 * here, so each call yields a new presenter.
 */
package com.cydefen.xieyigou.main.modules.classifyprod;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyProdPresenter_Factory implements Factory<ClassifyProdPresenter> {
  private final MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  public ClassifyProdPresenter_Factory(MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    assert classifyProdPresenterMembersInjector != null;
    this.classifyProdPresenterMembersInjector = classifyProdPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }
  @Override
  public ClassifyProdPresenter get() {  
    // MembersInjectors.injectMembers returns the object it was given, so construction and field
    // injection happen in one expression.
    return MembersInjectors.injectMembers(classifyProdPresenterMembersInjector, new ClassifyProdPresenter(dataManagerProvider.get()));  }
  public static Factory<ClassifyProdPresenter> create(MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new ClassifyProdPresenter_Factory(classifyProdPresenterMembersInjector, dataManagerProvider);  }
}

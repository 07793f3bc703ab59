/*
 * Fills the presenter and adapter fields of a ClassifyProdActivity from two providers.
 * injectMembers sets both fields at once, and the static helpers set one field each. Every call
 * asks its provider for a value, so the provider passed in decides whether the activity gets a
 * shared object or a new one.
 */
package com.cydefen.xieyigou.main.modules.classifyprod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyProdActivity_MembersInjector implements MembersInjector<ClassifyProdActivity> {
  private final Provider<ClassifyProdPresenter> mPresenterProvider;
  private final Provider<ClassifyProdAdapter> adapterProvider;
  public ClassifyProdActivity_MembersInjector(Provider<ClassifyProdPresenter> mPresenterProvider, Provider<ClassifyProdAdapter> adapterProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }
  public static MembersInjector<ClassifyProdActivity> create(Provider<ClassifyProdPresenter> mPresenterProvider,Provider<ClassifyProdAdapter> adapterProvider) {  
      return new ClassifyProdActivity_MembersInjector(mPresenterProvider, adapterProvider);  }
  @Override
  public void injectMembers(ClassifyProdActivity instance) {  
    // A null activity is rejected before any field is written.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    } 
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
  /**
   * Unlike injectMembers, this helper has no null check on the instance.
   */
  public static void injectMPresenter(ClassifyProdActivity instance, Provider<ClassifyProdPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
  public static void injectAdapter(ClassifyProdActivity instance, Provider<ClassifyProdAdapter> adapterProvider) {  
    instance.adapter = adapterProvider.get();
  }
}

/*
 * Sets the mPresenter field of a ClassifyProductActivity from a provider, either through
 * injectMembers or through the static injectMPresenter helper. Each call takes a value from the
 * provider, and the activity's createPresent depends on this field being set first.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyProductActivity_MembersInjector implements MembersInjector<ClassifyProductActivity> {
  private final Provider<ClassifyProductPresenter> mPresenterProvider;
  public ClassifyProductActivity_MembersInjector(Provider<ClassifyProductPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }
  public static MembersInjector<ClassifyProductActivity> create(Provider<ClassifyProductPresenter> mPresenterProvider) {  
      return new ClassifyProductActivity_MembersInjector(mPresenterProvider);  }
  @Override
  public void injectMembers(ClassifyProductActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    } 
    instance.mPresenter = mPresenterProvider.get();
  }
  /**
   * Unlike injectMembers, this helper performs no null check on the instance.
   */
  public static void injectMPresenter(ClassifyProductActivity instance, Provider<ClassifyProductPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

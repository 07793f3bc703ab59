/*
 * Sets the fragment's presenter and adapter fields from two providers, either both at once through
 * injectMembers or one at a time through the static helpers. Each call asks the provider again, so
 * whether the fragment gets a new or a shared object depends on how the provider is scoped.
 */
package com.cydefen.xieyigou.main.modules.classifyprod.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * An injector for {@link ClassifyProdFragment}. Injects fields marked with {@link
 * javax.inject.Inject}. Use this injector to perform members injections from {@link
 * dagger.Component} dependencies.
 *
 */
public final class ClassifyProdFragment_MembersInjector
    implements MembersInjector<ClassifyProdFragment> {
  private final Provider<ClassifyProdPresenter> mPresenterProvider;

  private final Provider<ClassifyProdAdapter>
      adapterProvider;

  public ClassifyProdFragment_MembersInjector(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClassifyProdFragment> create(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {
    return new ClassifyProdFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClassifyProdFragment instance) {
    // Throws at once on a null fragment, before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Unlike injectMembers, the static helpers do not check instance for null.
   */
  public static void injectMPresenter(
      ClassifyProdFragment instance, Provider<ClassifyProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      ClassifyProdFragment instance,
      Provider<ClassifyProdAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}

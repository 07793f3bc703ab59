/*
 * Fills the four injectable fields of ProdDetailActivity from providers it keeps for its whole
 * life. The constructor, or create, stores one Provider per field. injectMembers then calls get on
 * each provider and writes the result straight into the activity, so those fields must be
 * reachable from this package. Each static inject method sets one field from a provider passed in
 * and leaves the other fields alone.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

import com.cydefen.xieyigou.main.base.TextAdapter;
import com.cydefen.xieyigou.main.wedget.SpecDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdDetailActivity_MembersInjector
    implements MembersInjector<ProdDetailActivity> {
  /**
   * One provider per target field. A provider may hand out a new object or a shared one on each
   * get, depending on how it was bound.
   */
  private final Provider<ProdDetailPresenter> mPresenterProvider;

  private final Provider<ProductDetailViewModel> mViewModelProvider;

  private final Provider<TextAdapter> textAdapterProvider;

  private final Provider<SpecDialog> mSpecDialogProvider;

  public ProdDetailActivity_MembersInjector(
      Provider<ProdDetailPresenter> mPresenterProvider,
      Provider<ProductDetailViewModel> mViewModelProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<SpecDialog> mSpecDialogProvider) {
    // These asserts run only when assertions are enabled. With them off, a null provider is stored
    // and only fails later, when injectMembers calls get on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
    assert textAdapterProvider != null;
    this.textAdapterProvider = textAdapterProvider;
    assert mSpecDialogProvider != null;
    this.mSpecDialogProvider = mSpecDialogProvider;
  }

  /**
   * Same as calling the constructor. It exists so callers can obtain the injector through its
   * interface type.
   */
  public static MembersInjector<ProdDetailActivity> create(
      Provider<ProdDetailPresenter> mPresenterProvider,
      Provider<ProductDetailViewModel> mViewModelProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<SpecDialog> mSpecDialogProvider) {
    return new ProdDetailActivity_MembersInjector(
        mPresenterProvider, mViewModelProvider, textAdapterProvider, mSpecDialogProvider);
  }

  /**
   * A null activity is rejected before any provider is asked. The fields are then written in
   * declaration order, and each one is replaced even if it already held a value.
   */
  @Override
  public void injectMembers(ProdDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.textAdapter = textAdapterProvider.get();
    instance.mSpecDialog = mSpecDialogProvider.get();
  }

  /**
   * Sets only mPresenter. This is useful when a single field needs refreshing without re-running
   * the other providers.
   */
  public static void injectMPresenter(
      ProdDetailActivity instance, Provider<ProdDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(
      ProdDetailActivity instance, Provider<ProductDetailViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectTextAdapter(
      ProdDetailActivity instance, Provider<TextAdapter> textAdapterProvider) {
    instance.textAdapter = textAdapterProvider.get();
  }

  public static void injectMSpecDialog(
      ProdDetailActivity instance, Provider<SpecDialog> mSpecDialogProvider) {
    instance.mSpecDialog = mSpecDialogProvider.get();
  }
}

/*
 * Creates ProductDetailViewModel on demand. Each get call takes a Context from its provider,
 * builds a new view model with it, and runs the members injector before returning it. create is
 * equivalent to the constructor.
 */
package com.cydefen.xieyigou.main.modules.proddetail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final MembersInjector<ProductDetailViewModel> productDetailViewModelMembersInjector;

  private final Provider<Context> contextProvider;

  public ProductDetailViewModel_Factory(
      MembersInjector<ProductDetailViewModel> productDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    assert productDetailViewModelMembersInjector != null;
    this.productDetailViewModelMembersInjector = productDetailViewModelMembersInjector;
    // With assertions disabled, a null provider is accepted here and only fails at the first get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * injectMembers returns the same instance it was given, so callers receive the newly constructed
   * view model after injection.
   */
  @Override
  public ProductDetailViewModel get() {
    return MembersInjectors.injectMembers(
        productDetailViewModelMembersInjector, new ProductDetailViewModel(contextProvider.get()));
  }

  public static Factory<ProductDetailViewModel> create(
      MembersInjector<ProductDetailViewModel> productDetailViewModelMembersInjector,
      Provider<Context> contextProvider) {
    return new ProductDetailViewModel_Factory(productDetailViewModelMembersInjector, contextProvider);
  }
}

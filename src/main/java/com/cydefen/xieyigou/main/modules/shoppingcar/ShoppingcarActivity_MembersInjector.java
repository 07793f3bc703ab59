/*
 * Sets the fragment field of ShoppingcarActivity from a provider. create wraps the provider, and
 * injectMembers stores whatever the provider's get returns into the activity's field.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar;

import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarActivity_MembersInjector implements MembersInjector<ShoppingcarActivity> {
  private final Provider<ShoppingcarFragment> mShoppingcarFragmentProvider;

  public ShoppingcarActivity_MembersInjector(
      Provider<ShoppingcarFragment> mShoppingcarFragmentProvider) {
    assert mShoppingcarFragmentProvider != null;
    this.mShoppingcarFragmentProvider = mShoppingcarFragmentProvider;
  }

  public static MembersInjector<ShoppingcarActivity> create(
      Provider<ShoppingcarFragment> mShoppingcarFragmentProvider) {
    return new ShoppingcarActivity_MembersInjector(mShoppingcarFragmentProvider);
  }

  @Override
  public void injectMembers(ShoppingcarActivity instance) {
    // A null activity fails at once with NullPointerException instead of reaching the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on every injection, so whether two activities share one fragment depends
    // on the provider behind it.
    instance.mShoppingcarFragment = mShoppingcarFragmentProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the instance.
   */
  public static void injectMShoppingcarFragment(
      ShoppingcarActivity instance, Provider<ShoppingcarFragment> mShoppingcarFragmentProvider) {
    instance.mShoppingcarFragment = mShoppingcarFragmentProvider.get();
  }
}

/*
 * Fills MainActivity's injected presenter and fragment fields from four providers, which the
 * component passes in through create. injectMembers rejects a null instance, then calls get on
 * each provider in declaration order. Every fragment is therefore obtained when the activity is
 * injected, whether or not it is shown yet. Whether a second injection reuses or replaces these
 * objects depends on each provider's scope. The static inject methods each set one field and skip
 * the null check.
 */
package com.cydefen.xieyigou.main.modules.test;

import com.cydefen.xieyigou.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.xieyigou.main.modules.homepage.HomePageFragment;
import com.cydefen.xieyigou.main.modules.shoppingcar.fragment.ShoppingcarFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<HomePageFragment> mHomePageFragmentProvider;

  private final Provider<ClassifyFragment> classifyFragmentProvider;

  private final Provider<ShoppingcarFragment> shoppingcarFragmentProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider, Provider<HomePageFragment> mHomePageFragmentProvider, Provider<ClassifyFragment> classifyFragmentProvider, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {  
      // These asserts run only with assertions enabled; otherwise a null provider is kept and
      // fails when injectMembers calls get.
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
      assert mHomePageFragmentProvider != null;
    this.mHomePageFragmentProvider = mHomePageFragmentProvider;
      assert classifyFragmentProvider != null;
    this.classifyFragmentProvider = classifyFragmentProvider;
      assert shoppingcarFragmentProvider != null;
    this.shoppingcarFragmentProvider = shoppingcarFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider, Provider<HomePageFragment> mHomePageFragmentProvider, Provider<ClassifyFragment> classifyFragmentProvider, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {  
      return new MainActivity_MembersInjector(mPresenterProvider, mHomePageFragmentProvider, classifyFragmentProvider, shoppingcarFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {  
    // The null check comes first, so a null activity fails before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The fields are written directly, so MainActivity must keep them non-private and reachable
    // from this package.
    instance.mPresenter = mPresenterProvider.get();  
    instance.mHomePageFragment = mHomePageFragmentProvider.get();  
    instance.classifyFragment = classifyFragmentProvider.get();  
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();  
  }

  /**
   * Sets just the presenter field; like the other static inject methods, it does no null check on
   * the instance.
   */
  public static void injectMPresenter(MainActivity instance, Provider<MainPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHomePageFragment(MainActivity instance, Provider<HomePageFragment> mHomePageFragmentProvider) {  
    instance.mHomePageFragment = mHomePageFragmentProvider.get();
  }

  public static void injectClassifyFragment(MainActivity instance, Provider<ClassifyFragment> classifyFragmentProvider) {  
    instance.classifyFragment = classifyFragmentProvider.get();
  }

  public static void injectShoppingcarFragment(MainActivity instance, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {  
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }
}

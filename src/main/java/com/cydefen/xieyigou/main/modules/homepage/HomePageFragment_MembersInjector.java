/*
 * Fills the six dependency fields of a HomePageFragment (presenter, location listener, data
 * adapter, subject, location client and scanner dialog) from Provider instances held by this
 * injector. The constructor or create stores the providers once. injectMembers then calls get() on
 * every provider in a fixed order and writes each result into the matching fragment field. The
 * static inject methods set one field at a time from a provider passed in by the caller. Whether
 * get() returns a fresh or a shared object is decided by each provider, not here.
 */
package com.cydefen.xieyigou.main.modules.homepage;

import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class HomePageFragment_MembersInjector
    implements MembersInjector<HomePageFragment> {
  /**
   * Providers are kept for the injector's lifetime and asked again on every injectMembers call, so
   * injecting two fragments calls each get() twice.
   */
  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  private final Provider<HomeDataAdapter> homeDataAdapterProvider;

  private final Provider<BehaviorSubject> subjectProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<ScannerDialog> mScannerDialogProvider;

  public HomePageFragment_MembersInjector(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<HomeDataAdapter> homeDataAdapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<ScannerDialog> mScannerDialogProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // the failure shows up later as a NullPointerException at its get() call in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mBdLocationListenerProvider != null;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
    assert homeDataAdapterProvider != null;
    this.homeDataAdapterProvider = homeDataAdapterProvider;
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
    assert locationClientProvider != null;
    this.locationClientProvider = locationClientProvider;
    assert mScannerDialogProvider != null;
    this.mScannerDialogProvider = mScannerDialogProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector interface
   * so callers do not depend on this class.
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<HomeDataAdapter> homeDataAdapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<ScannerDialog> mScannerDialogProvider) {
    return new HomePageFragment_MembersInjector(
        mPresenterProvider,
        mBdLocationListenerProvider,
        homeDataAdapterProvider,
        subjectProvider,
        locationClientProvider,
        mScannerDialogProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // The explicit check fails before any provider is asked, so no get() side effects happen for a
    // null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if a provider's get() throws, the fields after it
    // stay unassigned while earlier ones are already set.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    instance.homeDataAdapter = homeDataAdapterProvider.get();
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
    instance.mScannerDialog = mScannerDialogProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do not check instance for null, so a null
   * fragment fails on the field write after the provider has been asked.
   */
  public static void injectMPresenter(
      HomePageFragment instance, Provider<HomePagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBdLocationListener(
      HomePageFragment instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectHomeDataAdapter(
      HomePageFragment instance, Provider<HomeDataAdapter> homeDataAdapterProvider) {
    instance.homeDataAdapter = homeDataAdapterProvider.get();
  }

  public static void injectSubject(
      HomePageFragment instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      HomePageFragment instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }

  public static void injectMScannerDialog(
      HomePageFragment instance, Provider<ScannerDialog> mScannerDialogProvider) {
    instance.mScannerDialog = mScannerDialogProvider.get();
  }
}

/*
 * Produces WebViewPresenter objects. get obtains a DataManager from the provider, constructs a new
 * presenter with it, and passes that presenter through the members injector before handing it
 * back. The constructor keeps both collaborators and checks them for null only when assertions are
 * enabled. create simply calls the constructor.
 */
package com.cydefen.xieyigou.main.modules.webview;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public WebViewPresenter_Factory(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert webViewPresenterMembersInjector != null;
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    // No instance is kept between calls, so each get builds a distinct presenter.
    return MembersInjectors.injectMembers(
        webViewPresenterMembersInjector, new WebViewPresenter(dataManagerProvider.get()));
  }

  public static Factory<WebViewPresenter> create(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WebViewPresenter_Factory(webViewPresenterMembersInjector, dataManagerProvider);
  }
}

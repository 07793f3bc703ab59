/*
 * Dagger factory that builds a new DataManager on each get call. It draws a RemoteApi and a
 * LocalApi from their providers at that moment, not when the factory is created.
 */
package com.cydefen.xieyigou.mode.data;

import com.cydefen.xieyigou.mode.data.local.LocalApi;
import com.cydefen.xieyigou.mode.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;

  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    // These asserts reject null providers only when assertions are enabled; otherwise a null
    // provider fails later, inside get.
    assert remoteApiProvider != null;
    this.remoteApiProvider = remoteApiProvider;
    assert localApiProvider != null;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}

/*
 * Provides DataManager instances for Dagger. The factory holds the two providers it receives, and
 * each get() call builds a new DataManager from freshly provided RemoteApi and LocalApi values.
 * The static create is the entry point that the generated component uses.
 */
package com.cydefen.xieyigou.circle.data;

import com.cydefen.xieyigou.circle.data.local.LocalApi;
import com.cydefen.xieyigou.circle.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;

  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, inside get().
    assert remoteApiProvider != null;
    this.remoteApiProvider = remoteApiProvider;
    assert localApiProvider != null;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    // Each call makes a new DataManager, so sharing an instance depends on the scope applied by
    // the component.
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  /**
   * Equivalent to the constructor. It returns the Factory interface type.
   */
  public static Factory<DataManager> create(
          Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}

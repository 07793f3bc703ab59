/*
 * Builds PublishPresenter instances for Dagger. get first constructs a presenter from the
 * DataManager the provider supplies. It then passes the presenter through the members injector, so
 * any injected fields or methods are filled before it is returned. create is the static entry
 * point that wires both dependencies into a new factory.
 */
package com.cydefen.xieyigou.circle.modules.publish;

import com.cydefen.xieyigou.circle.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
    private final MembersInjector<PublishPresenter> publishPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public PublishPresenter_Factory(MembersInjector<PublishPresenter> publishPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null argument
        // is stored here and fails later inside get.
        assert publishPresenterMembersInjector != null;
        this.publishPresenterMembersInjector = publishPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PublishPresenter get() {
        return MembersInjectors.injectMembers(publishPresenterMembersInjector, new PublishPresenter(dataManagerProvider.get()));
    }

    public static Factory<PublishPresenter> create(MembersInjector<PublishPresenter> publishPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new PublishPresenter_Factory(publishPresenterMembersInjector, dataManagerProvider);
    }
}

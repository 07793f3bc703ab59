/*
 * Supplies RegisterPresenter instances to Dagger. Each get() call builds a new presenter around
 * the DataManager from its provider, applies the members injector to it, and returns that
 * instance; create is a static shortcut to the constructor. The constructor stores both
 * dependencies and checks them for null only when Java assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.register;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
    private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public RegisterPresenter_Factory(
            MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        assert registerPresenterMembersInjector != null;
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RegisterPresenter get() {
        // Member injection runs on the finished object, after the constructor has stored the
        // DataManager.
        return MembersInjectors.injectMembers(
                registerPresenterMembersInjector,
                new RegisterPresenter(dataManagerProvider.get()));
    }

    public static Factory<RegisterPresenter> create(
            MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new RegisterPresenter_Factory(registerPresenterMembersInjector, dataManagerProvider);
    }
}

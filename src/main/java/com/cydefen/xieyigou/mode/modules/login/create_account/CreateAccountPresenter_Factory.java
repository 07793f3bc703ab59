/*
 * Dagger factory for CreateAccountPresenter. get() takes a DataManager from its provider, passes
 * it to the constructor, then runs the members injector over the new presenter before returning
 * it. Both dependencies are fixed at creation, so each get() builds a new presenter with whatever
 * DataManager the provider returns at that moment.
 */
package com.cydefen.xieyigou.mode.modules.login.create_account;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
    private final MembersInjector<CreateAccountPresenter> createAccountPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public CreateAccountPresenter_Factory(
            MembersInjector<CreateAccountPresenter> createAccountPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        assert createAccountPresenterMembersInjector != null;
        this.createAccountPresenterMembersInjector = createAccountPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CreateAccountPresenter get() {
        // Order matters: the DataManager must be obtained before construction, and members
        // injection can only run on the finished object.
        return MembersInjectors.injectMembers(
                createAccountPresenterMembersInjector,
                new CreateAccountPresenter(dataManagerProvider.get()));
    }

    public static Factory<CreateAccountPresenter> create(
            MembersInjector<CreateAccountPresenter> createAccountPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new CreateAccountPresenter_Factory(
                createAccountPresenterMembersInjector, dataManagerProvider);
    }
}

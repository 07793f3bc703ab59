/*
 * Dagger factory for ExsitAccountPresenter. get() takes a DataManager from its provider,
 * constructs the presenter with it, then applies the members injector before returning. Each call
 * therefore yields a new presenter, paired with whatever DataManager the provider returns at that
 * moment.
 */
package com.cydefen.xieyigou.mode.modules.login.exist_account;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExsitAccountPresenter_Factory implements Factory<ExsitAccountPresenter> {
    private final MembersInjector<ExsitAccountPresenter> exsitAccountPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public ExsitAccountPresenter_Factory(
            MembersInjector<ExsitAccountPresenter> exsitAccountPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        assert exsitAccountPresenterMembersInjector != null;
        this.exsitAccountPresenterMembersInjector = exsitAccountPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ExsitAccountPresenter get() {
        // The DataManager is fetched before construction, and members injection needs the finished
        // object, so these steps cannot be reordered.
        return MembersInjectors.injectMembers(
                exsitAccountPresenterMembersInjector,
                new ExsitAccountPresenter(dataManagerProvider.get()));
    }

    public static Factory<ExsitAccountPresenter> create(
            MembersInjector<ExsitAccountPresenter> exsitAccountPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new ExsitAccountPresenter_Factory(
                exsitAccountPresenterMembersInjector, dataManagerProvider);
    }
}

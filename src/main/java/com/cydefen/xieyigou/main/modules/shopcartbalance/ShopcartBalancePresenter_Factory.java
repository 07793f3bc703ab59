/*
 * Dagger factory for the checkout presenter. get asks the provider for a DataManager, builds a new
 * presenter around it, and then runs the members injector, so any injected fields are set after
 * the constructor has run. Each get call returns a separate presenter. create is the static entry
 * that takes both dependencies.
 */
package com.cydefen.xieyigou.main.modules.shopcartbalance;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopcartBalancePresenter_Factory implements Factory<ShopcartBalancePresenter> {

    private final MembersInjector<ShopcartBalancePresenter> shopcartBalancePresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public ShopcartBalancePresenter_Factory(MembersInjector<ShopcartBalancePresenter> shopcartBalancePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        // These asserts only check when Java assertions are enabled; otherwise a null provider
        // fails later, at get.
        assert shopcartBalancePresenterMembersInjector != null;
        this.shopcartBalancePresenterMembersInjector = shopcartBalancePresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ShopcartBalancePresenter get() {
        return MembersInjectors.injectMembers(shopcartBalancePresenterMembersInjector, new ShopcartBalancePresenter(dataManagerProvider.get()));
    }

    public static Factory<ShopcartBalancePresenter> create(MembersInjector<ShopcartBalancePresenter> shopcartBalancePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new ShopcartBalancePresenter_Factory(shopcartBalancePresenterMembersInjector, dataManagerProvider);
    }

}

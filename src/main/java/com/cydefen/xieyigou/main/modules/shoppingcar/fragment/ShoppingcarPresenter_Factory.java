/*
 * Dagger factory for ShoppingcarPresenter. Each get call takes a DataManager from its provider,
 * passes it to the presenter's constructor and then runs the members injector on the new instance.
 * Because the provider is asked each time, scoping of DataManager is decided by whoever supplies
 * that provider. The static create method only wraps the two arguments. Both are checked with
 * assertions, which take effect only when Java assertions are enabled.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarPresenter_Factory implements Factory<ShoppingcarPresenter> {
    private final MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public ShoppingcarPresenter_Factory(MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
                                        Provider<DataManager> dataManagerProvider) {
        assert shoppingcarPresenterMembersInjector != null;
        this.shoppingcarPresenterMembersInjector = shoppingcarPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ShoppingcarPresenter get() {
        return MembersInjectors.injectMembers(shoppingcarPresenterMembersInjector,
                new ShoppingcarPresenter(dataManagerProvider.get()));
    }

    public static Factory<ShoppingcarPresenter> create(MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
                                                       Provider<DataManager> dataManagerProvider) {
        return new ShoppingcarPresenter_Factory(shoppingcarPresenterMembersInjector, dataManagerProvider);
    }
}

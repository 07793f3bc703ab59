/*
 * Dagger factory for the checkout row adapter. get pulls a Context from the provider, builds a new
 * adapter with it, and then runs the members injector on the result. Each get call yields a
 * separate adapter instance. create is the static entry that wires in the two dependencies.
 */
package com.cydefen.xieyigou.main.modules.shopcartbalance;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopcarBalanceAdapter_Factory implements Factory<ShopcarBalanceAdapter> {

    private final MembersInjector<ShopcarBalanceAdapter> shopcarBalanceAdapterMembersInjector;
    private final Provider<Context> contextProvider;

    public ShopcarBalanceAdapter_Factory(MembersInjector<ShopcarBalanceAdapter> shopcarBalanceAdapterMembersInjector, Provider<Context> contextProvider) {
        // These asserts only check when Java assertions are enabled.
        assert shopcarBalanceAdapterMembersInjector != null;
        this.shopcarBalanceAdapterMembersInjector = shopcarBalanceAdapterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public ShopcarBalanceAdapter get() {
        return MembersInjectors.injectMembers(shopcarBalanceAdapterMembersInjector, new ShopcarBalanceAdapter(contextProvider.get()));
    }

    public static Factory<ShopcarBalanceAdapter> create(MembersInjector<ShopcarBalanceAdapter> shopcarBalanceAdapterMembersInjector, Provider<Context> contextProvider) {
        return new ShopcarBalanceAdapter_Factory(shopcarBalanceAdapterMembersInjector, contextProvider);
    }

}

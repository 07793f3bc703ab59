/*
 * Fills the checkout activity's presenter and adapter fields from their Dagger providers.
 * injectMembers sets both, presenter first, and refuses a null activity. The two static methods
 * each set one field, for callers that need only that field. Each call asks the provider again, so
 * whether the activity gets a shared or a fresh object depends on the provider.
 */
package com.cydefen.xieyigou.main.modules.shopcartbalance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopcartBalanceActivity_MembersInjector implements MembersInjector<ShopcartBalanceActivity> {

    private final Provider<ShopcartBalancePresenter> mPresenterProvider;
    private final Provider<ShopcarBalanceAdapter> adapterProvider;

    public ShopcartBalanceActivity_MembersInjector(Provider<ShopcartBalancePresenter> mPresenterProvider, Provider<ShopcarBalanceAdapter> adapterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ShopcartBalanceActivity> create(Provider<ShopcartBalancePresenter> mPresenterProvider, Provider<ShopcarBalanceAdapter> adapterProvider) {
        return new ShopcartBalanceActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ShopcartBalanceActivity instance) {
        // The explicit check gives a clear message before the field writes below would fail.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.adapter = adapterProvider.get();
    }

    public static void injectMPresenter(ShopcartBalanceActivity instance, Provider<ShopcartBalancePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectAdapter(ShopcartBalanceActivity instance, Provider<ShopcarBalanceAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }
}

/*
 * Supplies TopUpRechargePresenter instances to Dagger: each get takes a DataManager from its
 * provider, builds a new presenter, then runs the members injector over it before returning it.
 * The injector and provider are fixed at construction, reached through create or the constructor,
 * and the null checks there are asserts that run only when assertions are enabled.
 */
package com.cydefen.xieyigou.user.modules.TopUpRecharge;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopUpRechargePresenter_Factory
        implements Factory<TopUpRechargePresenter> {

    public TopUpRechargePresenter_Factory(
            MembersInjector<TopUpRechargePresenter> topUpRechargePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        assert topUpRechargePresenterMembersInjector != null;
        this.topUpRechargePresenterMembersInjector = topUpRechargePresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    private final MembersInjector<TopUpRechargePresenter> topUpRechargePresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    @Override
    public TopUpRechargePresenter get() {
        // Each call returns a separate presenter with its own base state, so any sharing has to
        // come from a scoped provider wrapped around this factory.
        return MembersInjectors.injectMembers(
                topUpRechargePresenterMembersInjector, new TopUpRechargePresenter(dataManagerProvider.get()));
    }

    public static Factory<TopUpRechargePresenter> create(
            MembersInjector<TopUpRechargePresenter> topUpRechargePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new TopUpRechargePresenter_Factory(topUpRechargePresenterMembersInjector, dataManagerProvider);
    }
}

/*
 * Dagger factory for the settlement view model. Each get builds a new instance with the
 * no-argument constructor, then runs the members injector on it. create is the static way to
 * obtain the factory.
 */
package com.cydefen.xieyigou.main.modules.settlement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettlementViewModel_Factory implements Factory<SettlementViewModel> {

    private final MembersInjector<SettlementViewModel> settlementViewModelMembersInjector;

    public SettlementViewModel_Factory(MembersInjector<SettlementViewModel> instance) {
        // The assert only checks when Java assertions are enabled.
        assert instance != null;
        this.settlementViewModelMembersInjector = instance;
    }

    @Override
    public SettlementViewModel get() {
        return MembersInjectors.injectMembers(settlementViewModelMembersInjector, new SettlementViewModel());
    }

    public static Factory<SettlementViewModel> create(MembersInjector<SettlementViewModel> settlementViewModelMembersInjector) {
        return new SettlementViewModel_Factory(settlementViewModelMembersInjector);
    }
}

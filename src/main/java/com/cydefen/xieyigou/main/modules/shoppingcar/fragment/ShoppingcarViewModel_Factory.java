/*
 * Dagger factory for ShoppingcarViewModel. Each get call builds a new instance with the
 * no-argument constructor and runs the members injector on it, so every caller receives its own
 * view model rather than a shared one.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarViewModel_Factory implements Factory<ShoppingcarViewModel> {
    private final MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector;


    public ShoppingcarViewModel_Factory(MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
        assert shoppingcarViewModelMembersInjector != null;
        this.shoppingcarViewModelMembersInjector = shoppingcarViewModelMembersInjector;
    }

    @Override
    public ShoppingcarViewModel get() {
        return MembersInjectors.injectMembers(shoppingcarViewModelMembersInjector, new ShoppingcarViewModel());
    }

    public static Factory<ShoppingcarViewModel> create(MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
        return new ShoppingcarViewModel_Factory(shoppingcarViewModelMembersInjector);
    }
}

/*
 * Dagger factory for ShoppingcarFragment: each get call builds a fresh fragment with its
 * no-argument constructor, then runs the members injector, so the presenter and both adapters are
 * filled in before the instance is returned.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShoppingcarFragment_Factory implements Factory<ShoppingcarFragment> {

    private final MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;


    public ShoppingcarFragment_Factory(MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector) {

        // Java assertions only run when enabled, so this null check may be skipped at run time.
        assert shoppingcarFragmentMembersInjector != null;
        this.shoppingcarFragmentMembersInjector = shoppingcarFragmentMembersInjector;

    }

    @Override
    public ShoppingcarFragment get() {
        return MembersInjectors.injectMembers(shoppingcarFragmentMembersInjector, new ShoppingcarFragment());
    }

    public static Factory<ShoppingcarFragment> create(MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector) {
        return new ShoppingcarFragment_Factory(shoppingcarFragmentMembersInjector);
    }
}

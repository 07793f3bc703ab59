/*
 * Dagger factory that builds a new GroupAdapter on each get() from a Context supplied by its
 * provider, then runs the adapter's members injector on it. create is a static wrapper over the
 * constructor.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupAdapter_Factory implements Factory<GroupAdapter> {
    private final MembersInjector<GroupAdapter> groupAdapterMembersInjector;
    private final Provider<Context> contextProvider;

    public GroupAdapter_Factory(MembersInjector<GroupAdapter> groupAdapterMembersInjector, Provider<Context> contextProvider) {
        assert groupAdapterMembersInjector != null;
        this.groupAdapterMembersInjector = groupAdapterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public GroupAdapter get() {
        // Each call builds a fresh adapter, so each one gets its own NumberFormat and
        // LayoutInflater.
        return MembersInjectors.injectMembers(groupAdapterMembersInjector, new GroupAdapter(contextProvider.get()));
    }

    public static Factory<GroupAdapter> create(MembersInjector<GroupAdapter> groupAdapterMembersInjector, Provider<Context> contextProvider) {
        return new GroupAdapter_Factory(groupAdapterMembersInjector, contextProvider);
    }
}

/*
 * Supplies TextAdapter instances for Dagger. Each get call builds a new adapter from the current
 * Context provider value, then runs the members injector on it before returning it.
 */
package com.cydefen.xieyigou.main.base;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TextAdapter_Factory implements Factory<TextAdapter> {
    private final MembersInjector<TextAdapter> textAdapterMembersInjector;
    private final Provider<Context> contextProvider;

    public TextAdapter_Factory(MembersInjector<TextAdapter> textAdapterMembersInjector, Provider<Context> contextProvider) {
        // Null arguments are rejected here only when Java assertions are enabled.
        assert textAdapterMembersInjector != null;
        this.textAdapterMembersInjector = textAdapterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public TextAdapter get() {
        // Nothing is cached, so two get calls yield two adapters, each with its own
        // LayoutInflater.
        return MembersInjectors.injectMembers(textAdapterMembersInjector, new TextAdapter(contextProvider.get()));
    }

    public static Factory<TextAdapter> create(MembersInjector<TextAdapter> textAdapterMembersInjector, Provider<Context> contextProvider) {
        return new TextAdapter_Factory(textAdapterMembersInjector, contextProvider);
    }
}

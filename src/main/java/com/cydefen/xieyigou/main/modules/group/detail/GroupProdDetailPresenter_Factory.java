/*
 * Dagger factory that builds a new GroupProdDetailPresenter on each get(). It takes a DataManager
 * from its provider, constructs the presenter, then runs the presenter's members injector on it
 * before returning it.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupProdDetailPresenter_Factory implements Factory<GroupProdDetailPresenter> {
    private final MembersInjector<GroupProdDetailPresenter> groupProdDetailPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public GroupProdDetailPresenter_Factory(MembersInjector<GroupProdDetailPresenter> groupProdDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        assert groupProdDetailPresenterMembersInjector != null;
        this.groupProdDetailPresenterMembersInjector = groupProdDetailPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GroupProdDetailPresenter get() {
        // Construction comes before member injection, so the constructor has only the DataManager,
        // and any injected fields are set afterwards.
        return MembersInjectors.injectMembers(groupProdDetailPresenterMembersInjector, new GroupProdDetailPresenter(dataManagerProvider.get()));
    }

    /**
     * Static wrapper over the constructor, whose asserts check for null providers only when
     * assertions are enabled.
     */
    public static Factory<GroupProdDetailPresenter> create(MembersInjector<GroupProdDetailPresenter> groupProdDetailPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new GroupProdDetailPresenter_Factory(groupProdDetailPresenterMembersInjector, dataManagerProvider);
    }
}

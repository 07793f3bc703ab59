/*
 * Builds PointCenterPresenter instances for Dagger. Each get() call constructs a new presenter
 * around the DataManager its provider returns, runs the members injector over it, and returns that
 * same instance. create is a static shortcut to the constructor.
 */
package com.cydefen.xieyigou.user.modules.pointcenter;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointCenterPresenter_Factory implements Factory<PointCenterPresenter> {
    private final MembersInjector<PointCenterPresenter> pointCenterPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public PointCenterPresenter_Factory(
            MembersInjector<PointCenterPresenter> pointCenterPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        // These asserts are checked only when Java assertions are enabled.
        assert pointCenterPresenterMembersInjector != null;
        this.pointCenterPresenterMembersInjector = pointCenterPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PointCenterPresenter get() {
        // Construction happens first so member injection works on a fully built presenter, and
        // injectMembers returns the object it was given.
        return MembersInjectors.injectMembers(
                pointCenterPresenterMembersInjector,
                new PointCenterPresenter(dataManagerProvider.get()));
    }

    public static Factory<PointCenterPresenter> create(
            MembersInjector<PointCenterPresenter> pointCenterPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new PointCenterPresenter_Factory(
                pointCenterPresenterMembersInjector, dataManagerProvider);
    }
}

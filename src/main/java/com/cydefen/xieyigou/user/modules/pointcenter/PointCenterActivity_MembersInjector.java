/*
 * Fills the activity's injected mPresenter field from a Dagger Provider. The instance method
 * rejects a null target with a NullPointerException, while the static helper performs the same
 * assignment for callers that hold a provider directly.
 */
package com.cydefen.xieyigou.user.modules.pointcenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointCenterActivity_MembersInjector implements MembersInjector<PointCenterActivity> {

    private final Provider<PointCenterPresenter> mPresenterProvider;

    public PointCenterActivity_MembersInjector(Provider<PointCenterPresenter> mPresenterProvider) {
        // Checked only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PointCenterActivity> create(Provider<PointCenterPresenter> mPresenterProvider) {
        return new PointCenterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PointCenterActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whatever the provider returns becomes the presenter that createPresent() later hands
        // back.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(PointCenterActivity instance, Provider<PointCenterPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Sets the activity's single injected presenter field from a provider passed in at construction.
 * injectMembers rejects a null activity with a NullPointerException, then calls the provider once;
 * the static injectMPresenter makes the same write without the null check.
 */
package com.cydefen.xieyigou.user.modules.TopUpRecharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpRechargeActivity_MembersInjector implements MembersInjector<TopUpRechargeActivity> {
    private final Provider<TopUpRechargePresenter> mPresenterProvider;

    public TopUpRechargeActivity_MembersInjector(Provider<TopUpRechargePresenter> mPresenterProvider) {
        // Checked only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TopUpRechargeActivity> create(Provider<TopUpRechargePresenter> mPresenterProvider){
        return new TopUpRechargeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TopUpRechargeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(TopUpRechargeActivity instance, Provider<TopUpRechargePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Fills the mPresenter field of an AgentCenterActivity with a presenter from its provider.
 * AgentCenterActivity's onCreate expects its component injection to set that field before
 * createPresent can return it.
 */
package com.cydefen.xieyigou.mode.modules.agent_center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentCenterActivity_MembersInjector
        implements MembersInjector<AgentCenterActivity> {
    private final Provider<AgentCenterPresenter> mPresenterProvider;

    public AgentCenterActivity_MembersInjector(
            Provider<AgentCenterPresenter> mPresenterProvider) {


        // The assert runs only with assertions enabled, so a null provider otherwise surfaces at
        // injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }



    public static MembersInjector<AgentCenterActivity> create(
            Provider<AgentCenterPresenter> mPresenterProvider) {
        return new AgentCenterActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Injects the dependencies published by the given Factory into the members of {@code instance}.
     */
    @Override
    public void injectMembers(AgentCenterActivity instance) {
        // A null activity is rejected with an explicit message before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form of the same assignment; it has no null check, so a null instance gives a plain
     * NullPointerException.
     */
    public static void injectMPresenter(
            AgentCenterActivity instance, Provider<AgentCenterPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

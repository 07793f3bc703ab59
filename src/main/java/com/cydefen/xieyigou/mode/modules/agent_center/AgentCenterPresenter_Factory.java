/*
 * Creates AgentCenterPresenter instances. get builds one with a DataManager from its provider,
 * then runs the members injector on it before returning it. The order is fixed because member
 * injection needs an existing object. Each get call builds a new presenter and fetches a
 * DataManager again.
 */
package com.cydefen.xieyigou.mode.modules.agent_center;

import com.cydefen.xieyigou.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentCenterPresenter_Factory implements Factory<AgentCenterPresenter> {
    private final MembersInjector<AgentCenterPresenter> agentCenterPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public AgentCenterPresenter_Factory(
            MembersInjector<AgentCenterPresenter> agentCenterPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        // These asserts check only when Java assertions are enabled; otherwise nulls surface at
        // get.
        assert agentCenterPresenterMembersInjector != null;
        this.agentCenterPresenterMembersInjector = agentCenterPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Returns a fully-injected instance of T.
     */
    @Override
    public AgentCenterPresenter get() {
        // injectMembers applies the injector to the new presenter and returns that same instance,
        // so the caller gets a presenter whose members are already set.
        return MembersInjectors.injectMembers(
                agentCenterPresenterMembersInjector,
                new AgentCenterPresenter(dataManagerProvider.get()));
    }

    public static Factory<AgentCenterPresenter> create(
            MembersInjector<AgentCenterPresenter> agentCenterPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new AgentCenterPresenter_Factory(
                agentCenterPresenterMembersInjector, dataManagerProvider);
    }
}

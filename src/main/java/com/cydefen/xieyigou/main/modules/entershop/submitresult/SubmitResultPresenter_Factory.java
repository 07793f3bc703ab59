/*
 * Dagger factory that builds a new SubmitResultPresenter on each get(). It pulls a DataManager
 * from its provider, constructs the presenter, then runs the members injector on it before
 * returning it. create is a static wrapper over the constructor.
 */
package com.cydefen.xieyigou.main.modules.entershop.submitresult;

import com.cydefen.xieyigou.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmitResultPresenter_Factory implements Factory<SubmitResultPresenter> {
    private final MembersInjector<SubmitResultPresenter> submitResultPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public SubmitResultPresenter_Factory(MembersInjector<SubmitResultPresenter> submitResultPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        // Both asserts check for null providers only when assertions are enabled.
        assert submitResultPresenterMembersInjector != null;
        this.submitResultPresenterMembersInjector = submitResultPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SubmitResultPresenter get() {
        // Injection runs after construction, so the constructor cannot rely on injected fields;
        // the returned object is the same instance that injectMembers handled.
        return MembersInjectors.injectMembers(submitResultPresenterMembersInjector, new SubmitResultPresenter(dataManagerProvider.get()));
    }

    public static Factory<SubmitResultPresenter> create(MembersInjector<SubmitResultPresenter> submitResultPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new SubmitResultPresenter_Factory(submitResultPresenterMembersInjector, dataManagerProvider);
    }
}

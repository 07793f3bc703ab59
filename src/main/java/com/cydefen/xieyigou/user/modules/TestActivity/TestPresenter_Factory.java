/*
 * Lets Dagger build a TestPresenter on demand by constructing it with a DataManager from a
 * provider and then running a members injector over the new object. Both collaborators are fixed
 * at construction through create or the constructor, and every get call repeats the whole sequence
 * and returns a new presenter.
 */
package com.cydefen.xieyigou.user.modules.TestActivity;

import com.cydefen.xieyigou.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
    private final MembersInjector<TestPresenter> testPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public TestPresenter_Factory(MembersInjector<TestPresenter> testPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        assert testPresenterMembersInjector != null;
        this.testPresenterMembersInjector = testPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public TestPresenter get() {
        // Constructor injection comes first and member injection second, so injected members are
        // set only after the constructor has finished.
        return MembersInjectors.injectMembers(testPresenterMembersInjector, new TestPresenter(dataManagerProvider.get()));
    }

    public static Factory<TestPresenter> create(MembersInjector<TestPresenter> testPresenterMembersInjector, Provider<DataManager> dataManagerProvider){
        return new TestPresenter_Factory(testPresenterMembersInjector, dataManagerProvider);
    }
}

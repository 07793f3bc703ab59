/*
 * Dagger members injector that sets SubmitResultActivity's mPresenter from a provider. create only
 * wraps the constructor. injectMembers rejects a null activity and then assigns the field, while
 * the static injectMPresenter assigns the same field without that null check.
 */
package com.cydefen.xieyigou.main.modules.entershop.submitresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitResultActivity_MembersInjector implements MembersInjector<SubmitResultActivity> {
    private final Provider<SubmitResultPresenter> mPresenterProvider;

    public SubmitResultActivity_MembersInjector(Provider<SubmitResultPresenter> mPresenterProvider) {
        // The assert runs only when JVM assertions are enabled; without them a null provider is
        // stored and fails at the first injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SubmitResultActivity> create(Provider<SubmitResultPresenter> mPresenterProvider) {
        return new SubmitResultActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SubmitResultActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(SubmitResultActivity instance, Provider<SubmitResultPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

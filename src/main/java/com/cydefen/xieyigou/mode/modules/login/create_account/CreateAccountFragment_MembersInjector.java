/*
 * Fills the mPresenter field of a CreateAccountFragment from a presenter provider. injectMembers
 * is the full path and rejects a null fragment. The static injectMPresenter sets the same field
 * for a caller that already holds the instance and provider, without that null check.
 */
package com.cydefen.xieyigou.mode.modules.login.create_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector
        implements MembersInjector<CreateAccountFragment> {
    private final Provider<CreateAccountPresenter> mPresenterProvider;

    public CreateAccountFragment_MembersInjector(
            Provider<CreateAccountPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CreateAccountFragment> create(
            Provider<CreateAccountPresenter> mPresenterProvider) {
        return new CreateAccountFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CreateAccountFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is called on every injection, so whether fragments share a presenter
        // depends on what the provider returns.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            CreateAccountFragment instance, Provider<CreateAccountPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

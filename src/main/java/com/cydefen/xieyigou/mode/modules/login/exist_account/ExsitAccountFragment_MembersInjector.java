/*
 * Fills two fields on an ExsitAccountFragment: its presenter and a CreateAccountFragment, each
 * taken from its own provider. injectMembers rejects a null fragment and then sets the presenter
 * first and the nested fragment second. The two static helpers each set one field, for a caller
 * that already holds the instance and the matching provider.
 */
package com.cydefen.xieyigou.mode.modules.login.exist_account;

import com.cydefen.xieyigou.mode.modules.login.create_account.CreateAccountFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExsitAccountFragment_MembersInjector
        implements MembersInjector<ExsitAccountFragment> {
    private final Provider<ExsitAccountPresenter> mPresenterProvider;
    /**
     * Supplies the nested account-creation fragment, so the existing-account fragment receives it
     * ready-made rather than building it.
     */
    private final Provider<CreateAccountFragment> mCreateAccountFragmentProvider;

    public ExsitAccountFragment_MembersInjector(
            Provider<ExsitAccountPresenter> mPresenterProvider,
            Provider<CreateAccountFragment> mCreateAccountFragmentProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mCreateAccountFragmentProvider != null;
        this.mCreateAccountFragmentProvider = mCreateAccountFragmentProvider;
    }

    public static MembersInjector<ExsitAccountFragment> create(
            Provider<ExsitAccountPresenter> mPresenterProvider,
            Provider<CreateAccountFragment> mCreateAccountFragmentProvider) {
        return new ExsitAccountFragment_MembersInjector(
                mPresenterProvider, mCreateAccountFragmentProvider);
    }

    @Override
    public void injectMembers(ExsitAccountFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        // A CreateAccountFragment is requested on every injection. If the provider builds a new
        // one per call, each ExsitAccountFragment gets its own instance.
        instance.mCreateAccountFragment = mCreateAccountFragmentProvider.get();
    }

    public static void injectMPresenter(
            ExsitAccountFragment instance, Provider<ExsitAccountPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Neither static helper checks instance for null. A null instance ends in a plain
     * NullPointerException at the field write, after the provider has already been called.
     */
    public static void injectMCreateAccountFragment(
            ExsitAccountFragment instance,
            Provider<CreateAccountFragment> mCreateAccountFragmentProvider) {
        instance.mCreateAccountFragment = mCreateAccountFragmentProvider.get();
    }
}

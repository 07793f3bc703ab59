/*
 * Fills the two injected fields of TestActivity from providers held since construction. The
 * component passes in a presenter provider and a fragment provider, and injectMembers calls each
 * provider once per activity, writing straight to the package-private fields, which is why it sits
 * in the same package. The static inject methods set one field alone.
 */
package com.cydefen.xieyigou.user.modules.TestActivity;

import com.cydefen.xieyigou.user.modules.UserCenter.UserCenterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
    private final Provider<TestPresenter> mPresenterProvider;
    private final Provider<UserCenterFragment> userCenterFragmentProvider;

    public TestActivity_MembersInjector(Provider<TestPresenter> mPresenterProvider, Provider<UserCenterFragment> userCenterFragmentProvider) {
        // These asserts fire only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert userCenterFragmentProvider != null;
        this.userCenterFragmentProvider = userCenterFragmentProvider;
    }

    public static MembersInjector<TestActivity> create(Provider<TestPresenter> mPresenterProvider, Provider<UserCenterFragment> userCenterFragmentProvider){
        return new TestActivity_MembersInjector(mPresenterProvider, userCenterFragmentProvider);
    }

    @Override
    public void injectMembers(TestActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The activity keeps whatever get() returns, a fresh or a shared instance depending on how
        // the provider is scoped.
        instance.mPresenter = mPresenterProvider.get();
        instance.userCenterFragment = userCenterFragmentProvider.get();
    }

    public static void injectMPresenter(TestActivity instance, Provider<TestPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectUserCenterFragment(TestActivity instance, Provider<UserCenterFragment> userCenterFragmentProvider) {
        instance.userCenterFragment = userCenterFragmentProvider.get();
    }
}

/*
 * Sets the injected mPresenter field of a MyFansActivity from a provider. injectMembers throws a
 * NullPointerException for a null activity. The static injectMPresenter assigns the field without
 * that check. Each call takes a presenter from the provider.
 */
package com.cydefen.xieyigou.user.modules.MyFans;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity>  {
    private final Provider<MyFansPresenter> mPresenterProvider;

    public MyFansActivity_MembersInjector(Provider<MyFansPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyFansActivity> create(
            Provider<MyFansPresenter> mPresenterProvider) { 
        return new MyFansActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyFansActivity instance) {
        // The null check gives a clear message instead of failing later on the field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            MyFansActivity instance, Provider<MyFansPresenter> mPresenterProvider) {  
        instance.mPresenter = mPresenterProvider.get();
    }
}

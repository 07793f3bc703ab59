/*
 * Dagger members injector for GroupProdDetailActivity that fills the activity's presenter, view
 * model, two adapters and spec dialog, each from its own provider. injectMembers rejects a null
 * activity and then assigns the fields in a fixed order. The static single-field methods each
 * assign one field without a null check.
 */
package com.cydefen.xieyigou.main.modules.group.detail;

import com.cydefen.xieyigou.main.base.TextAdapter;
import com.cydefen.xieyigou.main.wedget.GroupSpecDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupProdDetailActivity_MembersInjector implements MembersInjector<GroupProdDetailActivity> {
    private final Provider<GroupProdDetailPresenter> mPresenterProvider;
    private final Provider<GroupProdDetailViewModel> mViewModelProvider;
    private final Provider<GroupAdapter> groupAdapterProvider;
    private final Provider<TextAdapter> textAdapterProvider;
    private final Provider<GroupSpecDialog> mSpecDialogProvider;

    /**
     * Each assert runs only when JVM assertions are enabled; without them a null provider is kept
     * and fails only when its field is injected.
     */
    public GroupProdDetailActivity_MembersInjector(Provider<GroupProdDetailPresenter> mPresenterProvider, Provider<GroupProdDetailViewModel> mViewModelProvider, Provider<GroupAdapter> groupAdapterProvider, Provider<TextAdapter> textAdapterProvider, Provider<GroupSpecDialog> mSpecDialogProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
        assert groupAdapterProvider != null;
        this.groupAdapterProvider = groupAdapterProvider;
        assert textAdapterProvider != null;
        this.textAdapterProvider = textAdapterProvider;
        assert mSpecDialogProvider != null;
        this.mSpecDialogProvider = mSpecDialogProvider;
    }

    public static MembersInjector<GroupProdDetailActivity> create(Provider<GroupProdDetailPresenter> mPresenterProvider, Provider<GroupProdDetailViewModel> mViewModelProvider, Provider<GroupAdapter> groupAdapterProvider, Provider<TextAdapter> textAdapterProvider, Provider<GroupSpecDialog> mSpecDialogProvider) {
        return new GroupProdDetailActivity_MembersInjector(mPresenterProvider, mViewModelProvider, groupAdapterProvider, textAdapterProvider, mSpecDialogProvider);
    }

    @Override
    public void injectMembers(GroupProdDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field gets its own get() call, so whether the activity shares an instance with
        // other objects depends on that provider. If a provider throws, the fields after it stay
        // unset.
        instance.mPresenter = mPresenterProvider.get();
        instance.mViewModel = mViewModelProvider.get();
        instance.groupAdapter = groupAdapterProvider.get();
        instance.textAdapter = textAdapterProvider.get();
        instance.mSpecDialog = mSpecDialogProvider.get();
    }

    /**
     * The static injectors let a caller fill a single field; a null instance throws
     * NullPointerException at the field write instead of the explicit message in injectMembers.
     */
    public static void injectMPresenter(GroupProdDetailActivity instance, Provider<GroupProdDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMViewModel(GroupProdDetailActivity instance, Provider<GroupProdDetailViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }

    public static void injectGroupAdapter(GroupProdDetailActivity instance, Provider<GroupAdapter> groupAdapterProvider) {
        instance.groupAdapter = groupAdapterProvider.get();
    }

    public static void injectTextAdapter(GroupProdDetailActivity instance, Provider<TextAdapter> textAdapterProvider) {
        instance.textAdapter = textAdapterProvider.get();
    }

    /**
     * Calling one of these after injectMembers replaces the field with whatever the provider
     * returns next.
     */
    public static void injectMSpecDialog(GroupProdDetailActivity instance, Provider<GroupSpecDialog> mSpecDialogProvider) {
        instance.mSpecDialog = mSpecDialogProvider.get();
    }
}

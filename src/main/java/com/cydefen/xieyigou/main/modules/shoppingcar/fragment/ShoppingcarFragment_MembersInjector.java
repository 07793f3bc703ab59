/*
 * Dagger members injector that fills ShoppingcarFragment's three @Inject fields: the presenter,
 * the cart adapter and the recommendation adapter. It holds one provider per field. injectMembers
 * sets all three, calling get on each provider once for every call. The static helpers set a
 * single field from a given provider. ShoppingcarFragment.onCreate and the fragment factory both
 * go through this injection, so the fields are set before the view is built.
 */
package com.cydefen.xieyigou.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarFragment_MembersInjector implements MembersInjector<ShoppingcarFragment> {
    private final Provider<ShoppingcarPresenter> mPresenterProvider;
    private final Provider<ShoppingcarAdapter> mAdapterProvider;
    private final Provider<RecommendProdAdapter> recommendProdAdapterProvider;

    public ShoppingcarFragment_MembersInjector(Provider<ShoppingcarPresenter> mPresenterProvider,
                                               Provider<ShoppingcarAdapter> mAdapterProvider,
                                               Provider<RecommendProdAdapter> recommendProdAdapterProvider) {

        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mAdapterProvider != null;
        this.mAdapterProvider = mAdapterProvider;
        assert recommendProdAdapterProvider != null;
        this.recommendProdAdapterProvider = recommendProdAdapterProvider;

    }

    public static MembersInjector<ShoppingcarFragment> create(Provider<ShoppingcarPresenter> mPresenterProvider,
                                               Provider<ShoppingcarAdapter> mAdapterProvider,
                                               Provider<RecommendProdAdapter> recommendProdAdapterProvider) {
        return new ShoppingcarFragment_MembersInjector(mPresenterProvider, mAdapterProvider, recommendProdAdapterProvider);
    }

    @Override
    public void injectMembers(ShoppingcarFragment instance) {
        // A null instance fails fast with a message instead of a bare NullPointerException on the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether these are shared or fresh objects depends on each provider's scope.
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
        instance.recommendProdAdapter = recommendProdAdapterProvider.get();
    }

    public static void injectMPresenter(ShoppingcarFragment instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMAdapter(ShoppingcarFragment instance, Provider<ShoppingcarAdapter> mAdapterProvider) {
        instance.mAdapter = mAdapterProvider.get();
    }

    public static void injectRecommendProdAdapter(ShoppingcarFragment instance, Provider<RecommendProdAdapter> recommendProdAdapterProvider) {
        instance.recommendProdAdapter = recommendProdAdapterProvider.get();
    }


}

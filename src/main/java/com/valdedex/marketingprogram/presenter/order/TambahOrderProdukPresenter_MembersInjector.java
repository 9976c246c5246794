/*
 * Assigns the APIService field of an existing TambahOrderProdukPresenter, either through
 * injectMembers with the stored provider or through the static injectMAPIService that the factory
 * calls. Both paths write the package-private field, so this class must stay in the presenter's
 * package.
 */
package com.valdedex.marketingprogram.presenter.order;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TambahOrderProdukPresenter_MembersInjector implements MembersInjector<TambahOrderProdukPresenter> {
    private final Provider<APIService> mAPIServiceProvider;

    public TambahOrderProdukPresenter_MembersInjector(
            Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<TambahOrderProdukPresenter> create(
            Provider<APIService> mAPIServiceProvider) {
        return new TambahOrderProdukPresenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(TambahOrderProdukPresenter instance) {
        // The provider is queried on every call, so its scoping decides whether presenters share
        // one service.
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    public static void injectMAPIService(
            TambahOrderProdukPresenter instance, APIService mAPIService) {
        instance.mAPIService = mAPIService;
    }
}

/*
 * Assigns APIService into an existing TambahProdukSKUSAT2023Presenter under Dagger's
 * MembersInjector contract, taking a fresh value from the provider on each injectMembers call.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TambahProdukSKUSAT2023Presenter_MembersInjector implements MembersInjector<TambahProdukSKUSAT2023Presenter> {
    private final Provider<APIService> mAPIServiceProvider;

    public TambahProdukSKUSAT2023Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<TambahProdukSKUSAT2023Presenter> create(Provider<APIService> mAPIServiceProvider) {
        return new TambahProdukSKUSAT2023Presenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(TambahProdukSKUSAT2023Presenter instance) {
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    /**
     * Also called by the factory after construction; it only writes the field, so a second call
     * just replaces the service.
     */
    public static void injectMAPIService(TambahProdukSKUSAT2023Presenter instance, APIService mAPIService) {
        instance.mAPIService = mAPIService;
    }
}

/*
 * Creates TambahProdukSKUSAT2023Presenter for Dagger: get builds the presenter with a provided
 * Context and then assigns APIService from its own provider.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahProdukSKUSAT2023Presenter_Factory implements Factory<TambahProdukSKUSAT2023Presenter> {
    private final Provider<Context> contextProvider;

    private final Provider<APIService> mAPIServiceProvider;

    public TambahProdukSKUSAT2023Presenter_Factory(Provider<Context> contextProvider,
            Provider<APIService> mAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    @Override
    public TambahProdukSKUSAT2023Presenter get() {
        // newInstance leaves injection to the constructor's component call; the next line
        // overwrites the field with this factory's provider value.
        TambahProdukSKUSAT2023Presenter instance = newInstance(contextProvider.get());
        TambahProdukSKUSAT2023Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static TambahProdukSKUSAT2023Presenter_Factory create(Provider<Context> contextProvider,
            Provider<APIService> mAPIServiceProvider) {
        return new TambahProdukSKUSAT2023Presenter_Factory(contextProvider, mAPIServiceProvider);
    }

    public static TambahProdukSKUSAT2023Presenter newInstance(Context context) {
        return new TambahProdukSKUSAT2023Presenter(context);
    }
}

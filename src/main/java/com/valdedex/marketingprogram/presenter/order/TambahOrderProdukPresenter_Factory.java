/*
 * Builds a TambahOrderProdukPresenter from two providers. get() constructs it with a Context from
 * the first provider and then sets the APIService from the second through the members injector's
 * static method. Because that assignment follows the constructor, the provider's service is the
 * one the presenter ends up using.
 */
package com.valdedex.marketingprogram.presenter.order;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahOrderProdukPresenter_Factory implements Factory<TambahOrderProdukPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<APIService> mAPIServiceProvider;

    public TambahOrderProdukPresenter_Factory(
            Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    @Override
    public TambahOrderProdukPresenter get() {
        // Every get() call yields a new presenter and a new lookup from both providers.
        TambahOrderProdukPresenter instance = newInstance(contextProvider.get());
        TambahOrderProdukPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same two providers.
     */
    public static TambahOrderProdukPresenter_Factory create(
            Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
        return new TambahOrderProdukPresenter_Factory(contextProvider, mAPIServiceProvider);
    }

    public static TambahOrderProdukPresenter newInstance(Context context) {
        return new TambahOrderProdukPresenter(context);
    }
}

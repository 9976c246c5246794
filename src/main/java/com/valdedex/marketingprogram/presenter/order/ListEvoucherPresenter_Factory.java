/*
 * Builds a ListEvoucherPresenter from two providers. get() constructs it with a Context from the
 * first provider, then sets the APIService from the second through the members injector's static
 * method. Because this runs after the constructor's own injection, the provider's service is the
 * one the presenter keeps.
 */
package com.valdedex.marketingprogram.presenter.order;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListEvoucherPresenter_Factory implements Factory<ListEvoucherPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<APIService> mAPIServiceProvider;

    public ListEvoucherPresenter_Factory(
            Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    @Override
    public ListEvoucherPresenter get() {
        // A new presenter and a fresh provider lookup on every get() call.
        ListEvoucherPresenter instance = newInstance(contextProvider.get());
        ListEvoucherPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
        return instance;
    }

    /**
     * Static entry point matching the constructor's two providers.
     */
    public static ListEvoucherPresenter_Factory create(
            Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
        return new ListEvoucherPresenter_Factory(contextProvider, mAPIServiceProvider);
    }

    public static ListEvoucherPresenter newInstance(Context context) {
        return new ListEvoucherPresenter(context);
    }
}

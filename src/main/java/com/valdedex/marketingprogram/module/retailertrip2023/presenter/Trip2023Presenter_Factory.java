/*
 * Dagger factory that builds a Trip2023Presenter. It calls the constructor with the provided
 * Context, which already runs the application component's inject. It then assigns mAPIService
 * again from its own provider through Trip2023Presenter_MembersInjector. create and newInstance
 * are the static entry points for building the factory and the bare presenter.
 */
package com.valdedex.marketingprogram.module.retailertrip2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Trip2023Presenter_Factory implements Factory<Trip2023Presenter> {
    private final Provider<Context> contextProvider;

    private final Provider<APIService> mAPIServiceProvider;

    public Trip2023Presenter_Factory(Provider<Context> contextProvider,
                                    Provider<APIService> mAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    @Override
    public Trip2023Presenter get() {
        // The constructor runs first, and only then is the provided APIService set on the finished
        // instance.
        Trip2023Presenter instance = newInstance(contextProvider.get());
        Trip2023Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
        return instance;
    }

    public static Trip2023Presenter_Factory create(Provider<Context> contextProvider,
                                                  Provider<APIService> mAPIServiceProvider) {
        return new Trip2023Presenter_Factory(contextProvider, mAPIServiceProvider);
    }

    /**
     * Builds the presenter without the factory's provider-based field assignment.
     */
    public static Trip2023Presenter newInstance(Context context) {
        return new Trip2023Presenter(context);
    }
}

/*
 * Dagger members injector that sets the package-private mAPIService field of Trip2023Presenter
 * from a provider. injectMembers works on an instance that already exists, and the static
 * injectMAPIService is also called by Trip2023Presenter_Factory.
 */
package com.valdedex.marketingprogram.module.retailertrip2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Trip2023Presenter_MembersInjector implements MembersInjector<Trip2023Presenter> {
    private final Provider<APIService> mAPIServiceProvider;

    public Trip2023Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<Trip2023Presenter> create(
            Provider<APIService> mAPIServiceProvider) {
        return new Trip2023Presenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(Trip2023Presenter instance) {
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    /**
     * Writes the field directly, which works because mAPIService is package-private and this class
     * is in the same package.
     */
    public static void injectMAPIService(Trip2023Presenter instance, APIService mAPIService) {
        instance.mAPIService = mAPIService;
    }
}

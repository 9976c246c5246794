/*
 * Fills a presenter's mAPIService from a Provider: injectMembers asks the provider for an instance
 * on every call and assigns it to the presenter's package-visible field.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifySAT2023DetailPresenter_MembersInjector implements MembersInjector<VerifySAT2023DetailPresenter> {
    /**
     * Queried once per injectMembers call. It is never cached, so the provider's own scoping
     * decides whether instances are shared.
     */
    private final Provider<APIService> mAPIServiceProvider;

    public VerifySAT2023DetailPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<VerifySAT2023DetailPresenter> create(Provider<APIService> mAPIServiceProvider) {
        return new VerifySAT2023DetailPresenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(VerifySAT2023DetailPresenter instance) {
        injectMAPIService(instance, this.mAPIServiceProvider.get());
    }

    /**
     * Static so callers can assign the field without an injector instance. It compiles only
     * because the field is package-visible.
     */
    public static void injectMAPIService(VerifySAT2023DetailPresenter instance, APIService mAPIService) {
        instance.mAPIService = mAPIService;
    }
}

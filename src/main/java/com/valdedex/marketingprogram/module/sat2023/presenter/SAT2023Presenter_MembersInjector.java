/*
 * Assigns the APIService dependency into an existing SAT2023Presenter under Dagger's
 * MembersInjector contract, taking the service from a Provider each time injection runs.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SAT2023Presenter_MembersInjector implements MembersInjector<SAT2023Presenter> {
    private final Provider<APIService> mAPIServiceProvider;

    public SAT2023Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<SAT2023Presenter> create(Provider<APIService> mAPIServiceProvider) {
        return new SAT2023Presenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(SAT2023Presenter instance) {
        // The provider is asked again on every call, so the binding's scope decides whether
        // presenters share one service instance.
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    public static void injectMAPIService(SAT2023Presenter instance, APIService mAPIService) {
        instance.mAPIService = mAPIService;
    }
}

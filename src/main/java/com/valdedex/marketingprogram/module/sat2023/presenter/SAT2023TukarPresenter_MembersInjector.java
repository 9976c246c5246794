/*
 * Sets the APIService field of an existing SAT2023TukarPresenter for Dagger, taking the service
 * from its Provider at each injection.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SAT2023TukarPresenter_MembersInjector implements MembersInjector<SAT2023TukarPresenter> {
    private final Provider<APIService> mAPIServiceProvider;

    public SAT2023TukarPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<SAT2023TukarPresenter> create(Provider<APIService> mAPIServiceProvider) {
        return new SAT2023TukarPresenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(SAT2023TukarPresenter instance) {
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    /**
     * Static, so the factory can call it with a service it has already obtained; it only writes
     * the package-visible field and keeps no state.
     */
    public static void injectMAPIService(SAT2023TukarPresenter instance, APIService mAPIService) {
        instance.mAPIService = mAPIService;
    }
}

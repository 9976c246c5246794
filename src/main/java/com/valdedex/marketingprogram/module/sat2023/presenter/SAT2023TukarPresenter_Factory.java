/*
 * Builds SAT2023TukarPresenter for Dagger: get creates the presenter from a provided Context and
 * then sets its APIService field.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SAT2023TukarPresenter_Factory implements Factory<SAT2023TukarPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<APIService> mAPIServiceProvider;

    public SAT2023TukarPresenter_Factory(Provider<Context> contextProvider,
            Provider<APIService> mAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    @Override
    public SAT2023TukarPresenter get() {
        // The constructor already runs component injection, and the service is then set again from
        // this factory's provider, so the field ends up holding the provider's instance.
        SAT2023TukarPresenter instance = newInstance(contextProvider.get());
        SAT2023TukarPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
        return instance;
    }

    public static SAT2023TukarPresenter_Factory create(Provider<Context> contextProvider,
            Provider<APIService> mAPIServiceProvider) {
        return new SAT2023TukarPresenter_Factory(contextProvider, mAPIServiceProvider);
    }

    /**
     * Calls the constructor only; no field injection is done here.
     */
    public static SAT2023TukarPresenter newInstance(Context context) {
        return new SAT2023TukarPresenter(context);
    }
}

/*
 * Builds an EntitlementOrderPresenter from two providers. get() constructs it with a Context from
 * the first provider and then assigns the APIService from the second through the members
 * injector's static method. Because that assignment runs after the constructor, the provider's
 * service is the one the presenter keeps.
 */
package com.valdedex.marketingprogram.presenter.order;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitlementOrderPresenter_Factory implements Factory<EntitlementOrderPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<APIService> mAPIServiceProvider;

    public EntitlementOrderPresenter_Factory(
            Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
        this.contextProvider = contextProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    @Override
    public EntitlementOrderPresenter get() {
        // Each get() call creates a new presenter and requests a fresh service from the provider.
        EntitlementOrderPresenter instance = newInstance(contextProvider.get());
        EntitlementOrderPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same two providers.
     */
    public static EntitlementOrderPresenter_Factory create(
            Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
        return new EntitlementOrderPresenter_Factory(contextProvider, mAPIServiceProvider);
    }

    public static EntitlementOrderPresenter newInstance(Context context) {
        return new EntitlementOrderPresenter(context);
    }
}

/*
 * Assigns the APIService field of an existing EntitlementOrderPresenter, either through
 * injectMembers with the stored provider or directly through the static injectMAPIService that the
 * factory calls. Both paths write the package-private field, so this class must stay in the
 * presenter's package.
 */
package com.valdedex.marketingprogram.presenter.order;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntitlementOrderPresenter_MembersInjector implements MembersInjector<EntitlementOrderPresenter> {
    private final Provider<APIService> mAPIServiceProvider;

    public EntitlementOrderPresenter_MembersInjector(
            Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<EntitlementOrderPresenter> create(
            Provider<APIService> mAPIServiceProvider) {
        return new EntitlementOrderPresenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(EntitlementOrderPresenter instance) {
        // The provider is queried on every call, so its scoping decides whether presenters share
        // one service.
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    public static void injectMAPIService(
            EntitlementOrderPresenter instance, APIService mAPIService) {
        instance.mAPIService = mAPIService;
    }
}

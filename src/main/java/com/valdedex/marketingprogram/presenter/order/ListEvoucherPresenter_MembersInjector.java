/*
 * Assigns the APIService field of an existing ListEvoucherPresenter, either through injectMembers
 * with the stored provider or directly through the static injectMAPIService that the factory uses.
 * Both paths write the package-private field, so this class must stay in the presenter's package.
 */
package com.valdedex.marketingprogram.presenter.order;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListEvoucherPresenter_MembersInjector implements MembersInjector<ListEvoucherPresenter> {
    private final Provider<APIService> mAPIServiceProvider;

    public ListEvoucherPresenter_MembersInjector(
            Provider<APIService> mAPIServiceProvider) {
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<ListEvoucherPresenter> create(
            Provider<APIService> mAPIServiceProvider) {
        return new ListEvoucherPresenter_MembersInjector(mAPIServiceProvider);
    }

    @Override
    public void injectMembers(ListEvoucherPresenter instance) {
        // The provider is asked again for each instance, so its scoping decides whether presenters
        // share a service.
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    public static void injectMAPIService(
            ListEvoucherPresenter instance, APIService mAPIService) {
        instance.mAPIService = mAPIService;
    }
}

/*
 * Assigns the presenter's package-visible API service field from a provider, either through
 * injectMembers on an existing instance or through the static injectMAPIService that the factory
 * calls right after construction.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedStoreMonthlyTokoPresenter_MembersInjector implements MembersInjector<AuthorizedStoreMonthlyTokoPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreMonthlyTokoPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AuthorizedStoreMonthlyTokoPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreMonthlyTokoPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AuthorizedStoreMonthlyTokoPresenter instance) {
    // The provider is asked on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(AuthorizedStoreMonthlyTokoPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

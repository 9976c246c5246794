/*
 * Assigns MarketingListPresenter's package-private mAPIService field. injectMembers takes a
 * service from the provider on each call, and the static injectMAPIService assigns a given service
 * directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingListPresenter_MembersInjector implements MembersInjector<MarketingListPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public MarketingListPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<MarketingListPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new MarketingListPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(MarketingListPresenter instance) {
    // The provider's get() is called once per injectMembers call.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(MarketingListPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

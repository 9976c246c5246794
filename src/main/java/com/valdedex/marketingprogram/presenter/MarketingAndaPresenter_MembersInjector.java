/*
 * Assigns MarketingAndaPresenter's package-private mAPIService field. injectMembers takes a
 * service from the provider on each call, and the static injectMAPIService assigns a given service
 * directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingAndaPresenter_MembersInjector implements MembersInjector<MarketingAndaPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public MarketingAndaPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<MarketingAndaPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new MarketingAndaPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(MarketingAndaPresenter instance) {
    // The provider's get() is called once per injectMembers call.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(MarketingAndaPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

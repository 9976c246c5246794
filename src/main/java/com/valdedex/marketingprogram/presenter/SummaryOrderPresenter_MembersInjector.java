/*
 * Fills the presenter's package-visible mAPIService field from a Provider. injectMembers fetches a
 * service from the provider on every call. The static injectMAPIService takes a service directly,
 * so SummaryOrderPresenter_Factory can use it without building an injector.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryOrderPresenter_MembersInjector
    implements MembersInjector<SummaryOrderPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public SummaryOrderPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<SummaryOrderPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new SummaryOrderPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(SummaryOrderPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      SummaryOrderPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

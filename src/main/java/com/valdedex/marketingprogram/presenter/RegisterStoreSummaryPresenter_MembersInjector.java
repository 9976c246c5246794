/*
 * Sets the API service field of a RegisterStoreSummaryPresenter from a provider. injectMembers
 * fetches whatever the provider's get() returns at that moment. The static injectMAPIService lets
 * other code assign the field directly, without a provider.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterStoreSummaryPresenter_MembersInjector implements MembersInjector<RegisterStoreSummaryPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RegisterStoreSummaryPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RegisterStoreSummaryPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new RegisterStoreSummaryPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RegisterStoreSummaryPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Writes straight to the presenter's field, so that field must be visible from this package.
   */
  public static void injectMAPIService(RegisterStoreSummaryPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

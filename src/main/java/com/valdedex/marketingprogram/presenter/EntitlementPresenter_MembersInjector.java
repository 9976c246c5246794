/*
 * Assigns EntitlementPresenter's package-private mAPIService field, either through injectMembers,
 * which asks the provider on each call, or directly through the static injectMAPIService, which
 * EntitlementPresenter_Factory.get() also calls.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntitlementPresenter_MembersInjector
    implements MembersInjector<EntitlementPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public EntitlementPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<EntitlementPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new EntitlementPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(EntitlementPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      EntitlementPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Dagger members injector that writes the presenter's mAPIService field directly. This works
 * because the field has package access and this class is in the same package. injectMembers asks
 * the provider for a service on each call, and the static injectMAPIService lets the factory set
 * the field without creating an injector.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedStoreMonthlyDetailPenjualanPresenter_MembersInjector implements MembersInjector<AuthorizedStoreMonthlyDetailPenjualanPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreMonthlyDetailPenjualanPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AuthorizedStoreMonthlyDetailPenjualanPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreMonthlyDetailPenjualanPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AuthorizedStoreMonthlyDetailPenjualanPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(AuthorizedStoreMonthlyDetailPenjualanPresenter instance,
      APIService mAPIService) {
    // A plain field assignment: it replaces any service already set by the constructor's
    // injection.
    instance.mAPIService = mAPIService;
  }
}

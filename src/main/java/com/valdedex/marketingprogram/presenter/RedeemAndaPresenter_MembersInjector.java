/*
 * Dagger members injector that fills the mAPIService field of a RedeemAndaPresenter that has
 * already been built. injectMembers() draws a service from the provider each time it runs. The
 * static injectMAPIService() assigns the service it is given directly, and that is the path
 * RedeemAndaPresenter_Factory uses.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemAndaPresenter_MembersInjector
    implements MembersInjector<RedeemAndaPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RedeemAndaPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RedeemAndaPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RedeemAndaPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RedeemAndaPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      RedeemAndaPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

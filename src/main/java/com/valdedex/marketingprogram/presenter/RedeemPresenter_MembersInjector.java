/*
 * Dagger members injector for RedeemPresenter's mAPIService field. injectMembers() takes a fresh
 * service from its provider on each call. The static injectMAPIService() assigns a given service
 * directly, and RedeemPresenter_Factory uses it to set the field after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemPresenter_MembersInjector implements MembersInjector<RedeemPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RedeemPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RedeemPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RedeemPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RedeemPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      RedeemPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Assigns the presenter's package-private mAPIService field from a provider. It does this either
 * on an existing instance through injectMembers or directly through the static injectMAPIService
 * that the factory calls.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemShopkeeperPresenter_MembersInjector
    implements MembersInjector<RedeemShopkeeperPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RedeemShopkeeperPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RedeemShopkeeperPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RedeemShopkeeperPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RedeemShopkeeperPresenter instance) {
    // Draws from the provider on every call, so whether each instance gets its own APIService
    // depends on the provider's scope.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      RedeemShopkeeperPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Writes the mAPIService field of an existing RedeemShopkeeperAndaPresenter. injectMembers takes a
 * fresh APIService from the provider and passes it to the static injectMAPIService. The factory
 * calls that same helper after construction, so both paths assign the package-private field
 * identically.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemShopkeeperAndaPresenter_MembersInjector
    implements MembersInjector<RedeemShopkeeperAndaPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RedeemShopkeeperAndaPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RedeemShopkeeperAndaPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RedeemShopkeeperAndaPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RedeemShopkeeperAndaPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static so the factory can reuse it without building an injector.
   */
  public static void injectMAPIService(
      RedeemShopkeeperAndaPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

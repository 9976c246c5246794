/*
 * Writes the mAPIService field of an existing RedeemShopkeeperDetailAndaPresenter. injectMembers
 * takes a fresh APIService from the provider and passes it to the static injectMAPIService. The
 * factory calls that helper directly after construction, so both routes assign the package-private
 * field the same way.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemShopkeeperDetailAndaPresenter_MembersInjector
    implements MembersInjector<RedeemShopkeeperDetailAndaPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RedeemShopkeeperDetailAndaPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RedeemShopkeeperDetailAndaPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RedeemShopkeeperDetailAndaPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RedeemShopkeeperDetailAndaPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static so the factory can reuse it without creating an injector instance.
   */
  public static void injectMAPIService(
      RedeemShopkeeperDetailAndaPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

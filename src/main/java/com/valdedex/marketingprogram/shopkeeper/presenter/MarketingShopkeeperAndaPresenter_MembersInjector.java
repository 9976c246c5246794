/*
 * Writes the mAPIService field of an existing MarketingShopkeeperAndaPresenter. injectMembers
 * takes a fresh APIService from the provider and passes it to the static injectMAPIService. The
 * factory calls that same helper directly after construction, so both paths set the field the same
 * way.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingShopkeeperAndaPresenter_MembersInjector
    implements MembersInjector<MarketingShopkeeperAndaPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public MarketingShopkeeperAndaPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<MarketingShopkeeperAndaPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new MarketingShopkeeperAndaPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(MarketingShopkeeperAndaPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static so the factory can reuse it without creating an injector instance.
   */
  public static void injectMAPIService(
      MarketingShopkeeperAndaPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

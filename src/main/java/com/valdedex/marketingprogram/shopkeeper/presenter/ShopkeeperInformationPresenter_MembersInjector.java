/*
 * Assigns ShopkeeperInformationPresenter's package-private mAPIService from a provider. It does
 * this either on an existing instance via injectMembers or directly via the static
 * injectMAPIService that the factory uses.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopkeeperInformationPresenter_MembersInjector
    implements MembersInjector<ShopkeeperInformationPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ShopkeeperInformationPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ShopkeeperInformationPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ShopkeeperInformationPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ShopkeeperInformationPresenter instance) {
    // Reads the provider on every call, so sharing of the APIService across instances follows the
    // provider's scope.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      ShopkeeperInformationPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

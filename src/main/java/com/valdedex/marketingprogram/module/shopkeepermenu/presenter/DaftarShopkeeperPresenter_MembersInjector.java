/*
 * Supplies DaftarShopkeeperPresenter's APIService field from a Provider, so that a presenter which
 * already exists can receive its dependency.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaftarShopkeeperPresenter_MembersInjector implements MembersInjector<DaftarShopkeeperPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DaftarShopkeeperPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DaftarShopkeeperPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new DaftarShopkeeperPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DaftarShopkeeperPresenter instance) {
    // Calls provider.get() again on every injection. Whether it returns a shared instance depends
    // on the provider.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      DaftarShopkeeperPresenter instance, APIService mAPIService) {
    // Assigns the field directly, which requires mAPIService to be visible within this package.
    instance.mAPIService = mAPIService;
  }
}

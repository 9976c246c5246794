/*
 * Supplies EditShopkeeperPresenter's APIService field from a Provider, so that a presenter which
 * already exists can receive its dependency.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShopkeeperPresenter_MembersInjector implements MembersInjector<EditShopkeeperPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public EditShopkeeperPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<EditShopkeeperPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new EditShopkeeperPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(EditShopkeeperPresenter instance) {
    // Calls provider.get() again on every injection. Whether the instance is shared depends on the
    // provider.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      EditShopkeeperPresenter instance, APIService mAPIService) {
    // Assigns the field directly, which requires mAPIService to be visible within this package.
    instance.mAPIService = mAPIService;
  }
}

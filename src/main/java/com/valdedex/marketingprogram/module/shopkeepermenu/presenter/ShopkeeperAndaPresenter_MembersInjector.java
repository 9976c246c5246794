/*
 * Dagger member injector for the presenter. Each injectMembers call takes one APIService from the
 * provider and writes it into the presenter's mAPIService field.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopkeeperAndaPresenter_MembersInjector implements MembersInjector<ShopkeeperAndaPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ShopkeeperAndaPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ShopkeeperAndaPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ShopkeeperAndaPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ShopkeeperAndaPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(ShopkeeperAndaPresenter instance, APIService mAPIService) {
    // A direct field write from the same package, which is why the presenter's field is not
    // private.
    instance.mAPIService = mAPIService;
  }
}

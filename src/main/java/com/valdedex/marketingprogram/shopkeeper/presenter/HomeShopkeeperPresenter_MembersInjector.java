/*
 * Dagger members injector for HomeShopkeeperPresenter. injectMembers takes an APIService from the
 * provider and writes it into the presenter's package-visible mAPIService through the static
 * setter. The factory also calls that setter after construction.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeShopkeeperPresenter_MembersInjector implements MembersInjector<HomeShopkeeperPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public HomeShopkeeperPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<HomeShopkeeperPresenter> create(Provider<APIService> mAPIServiceProvider) {  
      return new HomeShopkeeperPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(HomeShopkeeperPresenter instance) {  
    // The provider is asked once per injection; its scope decides whether the instance is shared.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(HomeShopkeeperPresenter instance, APIService mAPIService) {  
    instance.mAPIService = mAPIService;
  }
}

/*
 * Dagger members injector for ChangeDataShopkeeperPresenter with one field. injectMembers takes an
 * APIService from the provider and writes it into the presenter's package-visible mAPIService
 * through the static setter. The matching factory also calls that setter.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDataShopkeeperPresenter_MembersInjector implements MembersInjector<ChangeDataShopkeeperPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ChangeDataShopkeeperPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ChangeDataShopkeeperPresenter> create(Provider<APIService> mAPIServiceProvider) {  
      return new ChangeDataShopkeeperPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ChangeDataShopkeeperPresenter instance) {  
    // A fresh get on the provider happens on each injection; the provider's scope decides whether
    // the instance is shared.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(ChangeDataShopkeeperPresenter instance, APIService mAPIService) {  
    instance.mAPIService = mAPIService;
  }
}

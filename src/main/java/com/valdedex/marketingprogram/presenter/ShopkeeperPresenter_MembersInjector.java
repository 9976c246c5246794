package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed ShopkeeperPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class ShopkeeperPresenter_MembersInjector implements MembersInjector<ShopkeeperPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ShopkeeperPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ShopkeeperPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new ShopkeeperPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ShopkeeperPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(ShopkeeperPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

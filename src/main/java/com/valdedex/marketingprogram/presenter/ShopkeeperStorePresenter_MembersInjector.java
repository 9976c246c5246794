package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed ShopkeeperStorePresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class ShopkeeperStorePresenter_MembersInjector implements MembersInjector<ShopkeeperStorePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ShopkeeperStorePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ShopkeeperStorePresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new ShopkeeperStorePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ShopkeeperStorePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(ShopkeeperStorePresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

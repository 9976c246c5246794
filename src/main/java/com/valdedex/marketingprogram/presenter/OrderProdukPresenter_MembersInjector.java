package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed OrderProdukPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class OrderProdukPresenter_MembersInjector implements MembersInjector<OrderProdukPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public OrderProdukPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<OrderProdukPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new OrderProdukPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(OrderProdukPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(OrderProdukPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

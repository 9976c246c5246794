/*
 * Assigns the package-private mAPIService field of a ListOrder3dProdukPresenter from a Provider of
 * APIService. The static injectMAPIService performs the write, so the factory can call it directly
 * after construction without an injector instance.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListOrder3dProdukPresenter_MembersInjector
    implements MembersInjector<ListOrder3dProdukPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ListOrder3dProdukPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ListOrder3dProdukPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ListOrder3dProdukPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ListOrder3dProdukPresenter instance) {
    // A fresh value is taken from the provider on each call, so the provider's scope decides
    // whether instances share it.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      ListOrder3dProdukPresenter instance, APIService mAPIService) {
    // The direct write works because this class is in the same package and the field is not
    // private.
    instance.mAPIService = mAPIService;
  }
}

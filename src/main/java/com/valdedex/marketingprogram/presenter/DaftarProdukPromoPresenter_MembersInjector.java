/*
 * Assigns the APIService field of a DaftarProdukPromoPresenter for Dagger. injectMembers takes a
 * service from the held provider each time it runs and passes it to the static injectMAPIService.
 * The presenter's factory also calls that setter right after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaftarProdukPromoPresenter_MembersInjector implements MembersInjector<DaftarProdukPromoPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DaftarProdukPromoPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<DaftarProdukPromoPresenter> create(Provider<APIService> mAPIServiceProvider) {  
    return new DaftarProdukPromoPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(DaftarProdukPromoPresenter instance) {  
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(DaftarProdukPromoPresenter instance, APIService mAPIService) {  
    // A direct field write, which requires mAPIService not to be private.
    instance.mAPIService = mAPIService;
  }
}

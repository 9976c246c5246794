/*
 * Sets the package-visible mAPIService field of DetailProdukPresenter from a provider.
 * injectMembers reads the provider on every call and passes the value to the static
 * injectMAPIService, which DetailProdukPresenter_Factory also calls.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailProdukPresenter_MembersInjector implements MembersInjector<DetailProdukPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public DetailProdukPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {  
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public void injectMembers(DetailProdukPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static MembersInjector<DetailProdukPresenter> create(Provider<APIService> mAPIServiceProvider) {  
      return new DetailProdukPresenter_MembersInjector(mAPIServiceProvider);
  }

  /**
   * Direct field write, allowed because the field is package-private and this class shares its
   * package.
   */
  public static void injectMAPIService(DetailProdukPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }

}

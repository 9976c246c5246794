/*
 * Assigns a provided APIService to the presenter's mAPIService field. The static
 * injectMAPIService, also used by the factory, writes the field directly, so the field must stay
 * non-private and this class must stay in the presenter's package.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TambahProdukSKUPresenter_MembersInjector
    implements MembersInjector<TambahProdukSKUPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public TambahProdukSKUPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<TambahProdukSKUPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new TambahProdukSKUPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(TambahProdukSKUPresenter instance) {
    // The provider is queried again on every injection.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      TambahProdukSKUPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

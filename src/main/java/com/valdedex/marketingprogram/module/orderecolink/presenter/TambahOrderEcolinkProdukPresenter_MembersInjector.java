/*
 * Assigns the package-visible mAPIService field of TambahOrderEcolinkProdukPresenter.
 * injectMembers fetches the service from its provider each time it is called. The static
 * injectMAPIService takes the service as an argument, so the factory can reuse it without holding
 * an injector.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TambahOrderEcolinkProdukPresenter_MembersInjector
    implements MembersInjector<TambahOrderEcolinkProdukPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public TambahOrderEcolinkProdukPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<TambahOrderEcolinkProdukPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new TambahOrderEcolinkProdukPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(TambahOrderEcolinkProdukPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      TambahOrderEcolinkProdukPresenter instance, APIService mAPIService) {
    // A plain field write, possible because the presenter leaves mAPIService non-private and both
    // classes share this package.
    instance.mAPIService = mAPIService;
  }
}

/*
 * Sets TambahProdukPresenter's mApiService field from an APIService provider. injectMembers takes
 * a value from the provider on each call, and the static injectMApiService lets the factory reuse
 * the same assignment.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TambahProdukPresenter_MembersInjector implements MembersInjector<TambahProdukPresenter> {
  private final Provider<APIService> mApiServiceProvider;

  public TambahProdukPresenter_MembersInjector(Provider<APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<TambahProdukPresenter> create(
      Provider<APIService> mApiServiceProvider) {
    return new TambahProdukPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(TambahProdukPresenter instance) {
    // Each call asks the provider again, so whether instances share one APIService depends on the
    // provider's scope.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(TambahProdukPresenter instance, APIService mApiService) {
    // Writes the field directly, which works only because mApiService is package-visible and this
    // class is in the same package.
    instance.mApiService = mApiService;
  }
}

/*
 * Writes an APIService into TambahPembelianPresenter's package-visible mAPIService field.
 * injectMembers takes a fresh service from the provider on every call. The static
 * injectMAPIService accepts a service directly, which lets TambahPembelianPresenter_Factory assign
 * it without an injector instance.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TambahPembelianPresenter_MembersInjector
    implements MembersInjector<TambahPembelianPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public TambahPembelianPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<TambahPembelianPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new TambahPembelianPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(TambahPembelianPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      TambahPembelianPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

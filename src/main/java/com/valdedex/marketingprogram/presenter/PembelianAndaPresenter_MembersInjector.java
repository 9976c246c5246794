/*
 * Sets PembelianAndaPresenter's APIService field from a provider. injectMembers pulls a value from
 * the provider on every call, and the static injectMAPIService is what the factory calls after
 * construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PembelianAndaPresenter_MembersInjector
    implements MembersInjector<PembelianAndaPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PembelianAndaPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PembelianAndaPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PembelianAndaPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PembelianAndaPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Direct field write, which needs mAPIService to stay non-private and in this package.
   */
  public static void injectMAPIService(
      PembelianAndaPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

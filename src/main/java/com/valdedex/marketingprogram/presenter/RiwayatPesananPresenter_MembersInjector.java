/*
 * Sets an existing RiwayatPesananPresenter's package-visible mAPIService from a provider, through
 * either injectMembers or the static injectMAPIService that the factory calls directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiwayatPesananPresenter_MembersInjector implements MembersInjector<RiwayatPesananPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RiwayatPesananPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RiwayatPesananPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RiwayatPesananPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RiwayatPesananPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectMAPIService(RiwayatPesananPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

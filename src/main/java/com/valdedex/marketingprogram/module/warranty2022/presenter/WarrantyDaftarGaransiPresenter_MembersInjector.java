/*
 * Dagger MembersInjector that assigns the package-private mApiService field of
 * WarrantyDaftarGaransiPresenter from a provider. injectMembers fetches a service from the
 * provider on each call. The static injectMApiService lets the factory set the field directly with
 * a service it already holds.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyDaftarGaransiPresenter_MembersInjector implements MembersInjector<WarrantyDaftarGaransiPresenter> {
  private final Provider<APIService> mApiServiceProvider;

  public WarrantyDaftarGaransiPresenter_MembersInjector(Provider<APIService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WarrantyDaftarGaransiPresenter> create(
      Provider<APIService> mApiServiceProvider) {
    return new WarrantyDaftarGaransiPresenter_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(WarrantyDaftarGaransiPresenter instance) {
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(WarrantyDaftarGaransiPresenter instance,
      APIService mApiService) {
    // Plain field write, which works because mApiService is package-private and both classes share
    // a package.
    instance.mApiService = mApiService;
  }
}

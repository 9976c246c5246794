/*
 * Dagger MembersInjector that assigns the package-private mAPIService field of
 * WarrantyDetailRiwayatPresenter from a provider. injectMembers fetches a service from the
 * provider on each call. The static injectMAPIService lets the factory set the field directly with
 * a service it already holds.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyDetailRiwayatPresenter_MembersInjector implements MembersInjector<WarrantyDetailRiwayatPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyDetailRiwayatPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<WarrantyDetailRiwayatPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyDetailRiwayatPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(WarrantyDetailRiwayatPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(WarrantyDetailRiwayatPresenter instance,
      APIService mAPIService) {
    // Plain field write, which works because mAPIService is package-private and both classes share
    // a package.
    instance.mAPIService = mAPIService;
  }
}

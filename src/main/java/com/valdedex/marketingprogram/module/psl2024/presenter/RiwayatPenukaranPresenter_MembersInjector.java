/*
 * Dagger MembersInjector for RiwayatPenukaranPresenter. It holds a Provider rather than an
 * APIService, so every injectMembers call gets its value from the provider at that moment and
 * writes it into the presenter's package-private mAPIService field.
 */
package com.valdedex.marketingprogram.module.psl2024.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiwayatPenukaranPresenter_MembersInjector implements MembersInjector<RiwayatPenukaranPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RiwayatPenukaranPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RiwayatPenukaranPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RiwayatPenukaranPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RiwayatPenukaranPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      RiwayatPenukaranPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Dagger members injector for RiwayatPenukarandDetailPresenter. injectMembers asks the stored
 * provider for an APIService and writes it straight into the presenter's mAPIService field. The
 * static injectMAPIService sets that field from an instance the caller already holds, without
 * using the provider.
 */
package com.valdedex.marketingprogram.module.psl2024.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiwayatPenukarandDetailPresenter_MembersInjector implements MembersInjector<RiwayatPenukarandDetailPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RiwayatPenukarandDetailPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RiwayatPenukarandDetailPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RiwayatPenukarandDetailPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RiwayatPenukarandDetailPresenter instance) {
    // Calls get() each time a presenter is injected, so whether presenters share one APIService
    // depends on the provider's scoping.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(RiwayatPenukarandDetailPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

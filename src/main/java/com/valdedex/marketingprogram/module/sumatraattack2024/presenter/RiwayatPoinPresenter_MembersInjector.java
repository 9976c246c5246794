/*
 * Sets the mAPIService field on RiwayatPoinPresenter. injectMembers asks the provider for one
 * APIService on each call and assigns it directly, which needs that field to be package-visible.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiwayatPoinPresenter_MembersInjector implements MembersInjector<RiwayatPoinPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RiwayatPoinPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RiwayatPoinPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RiwayatPoinPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RiwayatPoinPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * A plain assignment with no null check; a second call replaces the service on the same
   * presenter.
   */
  public static void injectMAPIService(RiwayatPoinPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

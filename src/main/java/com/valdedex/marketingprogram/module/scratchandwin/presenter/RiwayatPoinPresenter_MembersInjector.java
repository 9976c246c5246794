/*
 * Sets the @Inject field mAPIService of a RiwayatPoinPresenter from a Provider of APIService.
 */
package com.valdedex.marketingprogram.module.scratchandwin.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiwayatPoinPresenter_MembersInjector implements MembersInjector<RiwayatPoinPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RiwayatPoinPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RiwayatPoinPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new RiwayatPoinPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RiwayatPoinPresenter instance) {
    // Calls get() on each injection, so whether presenters share one APIService depends on the
    // provider's scope.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Assigns the field directly, which is why mAPIService in RiwayatPoinPresenter cannot be
   * private.
   */
  public static void injectMAPIService(RiwayatPoinPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

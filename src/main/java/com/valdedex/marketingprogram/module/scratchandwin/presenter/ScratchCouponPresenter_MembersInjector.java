/*
 * Sets the @Inject field mAPIService of a ScratchCouponPresenter from a Provider of APIService.
 */
package com.valdedex.marketingprogram.module.scratchandwin.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchCouponPresenter_MembersInjector implements MembersInjector<ScratchCouponPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ScratchCouponPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ScratchCouponPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new ScratchCouponPresenter_MembersInjector(mAPIServiceProvider);
  }

  /**
   * Takes a fresh get() from the provider on every call, so whether instances are shared is
   * decided by the provider's scope.
   */
  @Override
  public void injectMembers(ScratchCouponPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Writes the field directly, so mAPIService in ScratchCouponPresenter must stay non-private.
   */
  public static void injectMAPIService(ScratchCouponPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Sets the mAPIService field on ScratchCouponPresenter. injectMembers pulls one APIService from
 * the provider on each call and writes it into the presenter's package-visible field, the same
 * path the other presenters' injectors use.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchCouponPresenter_MembersInjector
    implements MembersInjector<ScratchCouponPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ScratchCouponPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ScratchCouponPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ScratchCouponPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ScratchCouponPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Assigns directly with no null check, replacing any service the presenter already held.
   */
  public static void injectMAPIService(ScratchCouponPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

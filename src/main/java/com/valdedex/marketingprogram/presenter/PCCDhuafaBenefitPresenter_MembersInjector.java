/*
 * Sets the presenter's mAPIService field from a Provider. injectMembers serves an existing
 * instance, and the static injectMAPIService is what the factory calls right after construction.
 * injectMembers calls the provider's get() once per call.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCDhuafaBenefitPresenter_MembersInjector
    implements MembersInjector<PCCDhuafaBenefitPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCCDhuafaBenefitPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCDhuafaBenefitPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCDhuafaBenefitPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCDhuafaBenefitPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * The field is written directly, which needs package access, so the presenter's field has no
   * private modifier.
   */
  public static void injectMAPIService(PCCDhuafaBenefitPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Assigns PCCWorshipBenefitPresenter's APIService field from a provider. injectMembers pulls a
 * value from the provider on each call, and the static injectMAPIService lets the factory set the
 * field without creating an injector.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCWorshipBenefitPresenter_MembersInjector
    implements MembersInjector<PCCWorshipBenefitPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCCWorshipBenefitPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCWorshipBenefitPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCWorshipBenefitPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCWorshipBenefitPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Writes the field directly, so mAPIService must stay non-private and in this package.
   */
  public static void injectMAPIService(
      PCCWorshipBenefitPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

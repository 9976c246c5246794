/*
 * Sets the APIService field of an existing Dhuafa monthly benefit presenter. injectMembers()
 * fetches a value from the provider per call and delegates to injectMAPIService(), which the
 * factory also calls directly.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCDhuafaMonthlyBenefitPresenter_MembersInjector implements MembersInjector<PCCDhuafaMonthlyBenefitPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCCDhuafaMonthlyBenefitPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCDhuafaMonthlyBenefitPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCDhuafaMonthlyBenefitPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCDhuafaMonthlyBenefitPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * The field is package-private, so this assignment only compiles within the presenter's package;
   * a null service is stored unchanged.
   */
  public static void injectMAPIService(PCCDhuafaMonthlyBenefitPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Dagger members injector that sets mAPIService on an existing PCCWorshipMonthlyBenefitPresenter.
 * injectMembers takes one APIService from the provider per call and delegates to the static
 * injectMAPIService, the same helper the factory uses after construction. The direct field write
 * works only because the field is reachable from this package.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCWorshipMonthlyBenefitPresenter_MembersInjector implements MembersInjector<PCCWorshipMonthlyBenefitPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCCWorshipMonthlyBenefitPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCWorshipMonthlyBenefitPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCWorshipMonthlyBenefitPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCWorshipMonthlyBenefitPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PCCWorshipMonthlyBenefitPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

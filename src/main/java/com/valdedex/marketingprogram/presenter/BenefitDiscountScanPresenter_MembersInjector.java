/*
 * Assigns the API service field of an existing BenefitDiscountScanPresenter, either from the held
 * provider or from a service passed in directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitDiscountScanPresenter_MembersInjector implements MembersInjector<BenefitDiscountScanPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public BenefitDiscountScanPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<BenefitDiscountScanPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new BenefitDiscountScanPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(BenefitDiscountScanPresenter instance) {
    // Asks the provider for a service on every call, so each injection may get a different
    // instance, depending on the provider's scope.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(BenefitDiscountScanPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

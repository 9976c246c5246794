/*
 * Sets the API service field of a performance presenter that already exists. injectMembers() takes
 * one value from the held provider per call and passes it to injectMAPIService(), the same static
 * method the factory uses after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitDiscountPerformancePresenter_MembersInjector implements MembersInjector<BenefitDiscountPerformancePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public BenefitDiscountPerformancePresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<BenefitDiscountPerformancePresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new BenefitDiscountPerformancePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(BenefitDiscountPerformancePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(BenefitDiscountPerformancePresenter instance,
      APIService mAPIService) {
    // Writes the package-visible field directly, replacing any value the instance already holds.
    instance.mAPIService = mAPIService;
  }
}

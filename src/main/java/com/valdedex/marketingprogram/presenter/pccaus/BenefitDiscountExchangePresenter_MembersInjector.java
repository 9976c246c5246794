package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed BenefitDiscountExchangePresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class BenefitDiscountExchangePresenter_MembersInjector implements MembersInjector<BenefitDiscountExchangePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public BenefitDiscountExchangePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<BenefitDiscountExchangePresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new BenefitDiscountExchangePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(BenefitDiscountExchangePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(BenefitDiscountExchangePresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

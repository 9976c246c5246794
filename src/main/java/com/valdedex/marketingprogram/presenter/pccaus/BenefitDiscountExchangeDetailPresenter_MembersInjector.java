package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed BenefitDiscountExchangeDetailPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class BenefitDiscountExchangeDetailPresenter_MembersInjector implements MembersInjector<BenefitDiscountExchangeDetailPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public BenefitDiscountExchangeDetailPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<BenefitDiscountExchangeDetailPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new BenefitDiscountExchangeDetailPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(BenefitDiscountExchangeDetailPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(BenefitDiscountExchangeDetailPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

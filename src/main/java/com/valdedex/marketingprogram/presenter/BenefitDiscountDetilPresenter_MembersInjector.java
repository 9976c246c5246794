/*
 * Fills the API service field of a detail presenter that already exists. injectMembers() reads one
 * value from the held provider and hands it to the static injectMAPIService(), which the factory
 * also calls directly with its own provider's value.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitDiscountDetilPresenter_MembersInjector implements MembersInjector<BenefitDiscountDetilPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public BenefitDiscountDetilPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<BenefitDiscountDetilPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new BenefitDiscountDetilPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(BenefitDiscountDetilPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(BenefitDiscountDetilPresenter instance,
      APIService mAPIService) {
    // A direct field write, so the field must stay non-private and in this package.
    instance.mAPIService = mAPIService;
  }
}

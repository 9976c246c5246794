/*
 * Supplies BenefitDiscountScanPresenter instances to Dagger: get() builds one from the provided
 * context, then sets its API service from the second provider.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitDiscountScanPresenter_Factory implements Factory<BenefitDiscountScanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public BenefitDiscountScanPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  /**
   * The field is assigned after the constructor returns, so the provider's APIService replaces
   * whatever the constructor's own component injection stored.
   */
  @Override
  public BenefitDiscountScanPresenter get() {
    BenefitDiscountScanPresenter instance = newInstance(contextProvider.get());
    BenefitDiscountScanPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static BenefitDiscountScanPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new BenefitDiscountScanPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Runs only the constructor, whose component injection sets the service; the factory's service
   * provider is not used.
   */
  public static BenefitDiscountScanPresenter newInstance(Context context) {
    return new BenefitDiscountScanPresenter(context);
  }
}

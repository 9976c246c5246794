/*
 * Produces performance presenters for the injection graph. get() constructs one from the provided
 * Context, then writes the API service into it through the members injector's static method. The
 * static create() wraps two providers in a factory, and newInstance() runs only the constructor,
 * for callers that set the field themselves.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitDiscountPerformancePresenter_Factory implements Factory<BenefitDiscountPerformancePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public BenefitDiscountPerformancePresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public BenefitDiscountPerformancePresenter get() {
    BenefitDiscountPerformancePresenter instance = newInstance(contextProvider.get());
    // The field is written after the constructor returns, so the constructor cannot rely on this
    // value.
    BenefitDiscountPerformancePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static BenefitDiscountPerformancePresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new BenefitDiscountPerformancePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static BenefitDiscountPerformancePresenter newInstance(Context context) {
    return new BenefitDiscountPerformancePresenter(context);
  }
}

/*
 * Builds detail presenters for the injection graph. get() pulls a Context from one provider to
 * construct the presenter, then pulls the API service from the other and writes it into the
 * presenter's field through the members injector. create() wires a factory from two providers, and
 * newInstance() runs only the constructor, without setting the field.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitDiscountDetilPresenter_Factory implements Factory<BenefitDiscountDetilPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public BenefitDiscountDetilPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public BenefitDiscountDetilPresenter get() {
    // Each get() asks both providers once; whether the values are fresh or shared depends on the
    // providers.
    BenefitDiscountDetilPresenter instance = newInstance(contextProvider.get());
    BenefitDiscountDetilPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static BenefitDiscountDetilPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new BenefitDiscountDetilPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static BenefitDiscountDetilPresenter newInstance(Context context) {
    return new BenefitDiscountDetilPresenter(context);
  }
}

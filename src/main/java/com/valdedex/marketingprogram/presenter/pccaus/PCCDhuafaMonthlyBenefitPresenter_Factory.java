/*
 * Dagger factory for the Dhuafa monthly benefit presenter. get() builds it from the provided
 * Context and then sets mAPIService through the members injector; create() and newInstance() are
 * the static entry points.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCDhuafaMonthlyBenefitPresenter_Factory implements Factory<PCCDhuafaMonthlyBenefitPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCDhuafaMonthlyBenefitPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCDhuafaMonthlyBenefitPresenter get() {
    PCCDhuafaMonthlyBenefitPresenter instance = newInstance(contextProvider.get());
    // Field injection follows construction, since it writes into the instance just created; each
    // get() returns a new presenter.
    PCCDhuafaMonthlyBenefitPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PCCDhuafaMonthlyBenefitPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new PCCDhuafaMonthlyBenefitPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static PCCDhuafaMonthlyBenefitPresenter newInstance(Context context) {
    return new PCCDhuafaMonthlyBenefitPresenter(context);
  }
}

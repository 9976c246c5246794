/*
 * Dagger factory for PCCWorshipMonthlyBenefitPresenter. get() builds a fresh presenter with the
 * provided Context, whose constructor already runs the application component's inject. It then
 * assigns mAPIService again from this factory's own provider, so the provider's value is the one
 * left in the field.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCWorshipMonthlyBenefitPresenter_Factory implements Factory<PCCWorshipMonthlyBenefitPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCWorshipMonthlyBenefitPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCWorshipMonthlyBenefitPresenter get() {
    PCCWorshipMonthlyBenefitPresenter instance = newInstance(contextProvider.get());
    PCCWorshipMonthlyBenefitPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; no presenter is built until get() is called.
   */
  public static PCCWorshipMonthlyBenefitPresenter_Factory create(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PCCWorshipMonthlyBenefitPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static PCCWorshipMonthlyBenefitPresenter newInstance(Context context) {
    return new PCCWorshipMonthlyBenefitPresenter(context);
  }
}

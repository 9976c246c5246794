/*
 * Builds PCCWorshipBenefitPresenter instances for Dagger. get constructs one from the Context
 * provider and then assigns mAPIService from the APIService provider. Because the constructor
 * already injects itself through the application component, the field is written twice, and the
 * factory's value is the one that remains.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCWorshipBenefitPresenter_Factory implements Factory<PCCWorshipBenefitPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCWorshipBenefitPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCWorshipBenefitPresenter get() {
    // The member assignment below runs after the constructor's own inject call, overwriting that
    // value.
    PCCWorshipBenefitPresenter instance = newInstance(contextProvider.get());
    PCCWorshipBenefitPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PCCWorshipBenefitPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PCCWorshipBenefitPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Returns a presenter whose mAPIService comes only from the constructor's component injection.
   */
  public static PCCWorshipBenefitPresenter newInstance(Context context) {
    return new PCCWorshipBenefitPresenter(context);
  }
}

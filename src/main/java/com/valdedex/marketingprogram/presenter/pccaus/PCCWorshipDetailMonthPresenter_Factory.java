/*
 * Dagger factory that builds PCCWorshipDetailMonthPresenter objects from a Context provider and an
 * APIService provider. get() constructs the presenter through newInstance and only then sets its
 * mAPIService field through the members injector's static helper, because that field can only be
 * set once the instance exists. create merely stores the providers, and each get() call yields a
 * new presenter.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCWorshipDetailMonthPresenter_Factory implements Factory<PCCWorshipDetailMonthPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCWorshipDetailMonthPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCWorshipDetailMonthPresenter get() {
    PCCWorshipDetailMonthPresenter instance = newInstance(contextProvider.get());
    PCCWorshipDetailMonthPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PCCWorshipDetailMonthPresenter_Factory create(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PCCWorshipDetailMonthPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * newInstance skips the field step, so a presenter built from it alone has only what its
   * constructor sets.
   */
  public static PCCWorshipDetailMonthPresenter newInstance(Context context) {
    return new PCCWorshipDetailMonthPresenter(context);
  }
}

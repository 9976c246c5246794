/*
 * Dagger factory for the Dhuafa month detail presenter. get() constructs it from the provided
 * Context, then assigns mAPIService through the members injector before returning it, and create()
 * and newInstance() are the static entry points.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCDhuafaDetailMonthPresenter_Factory implements Factory<PCCDhuafaDetailMonthPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCDhuafaDetailMonthPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCDhuafaDetailMonthPresenter get() {
    // Construction comes before field injection because the field belongs to the new instance;
    // each call yields a separate presenter.
    PCCDhuafaDetailMonthPresenter instance = newInstance(contextProvider.get());
    PCCDhuafaDetailMonthPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PCCDhuafaDetailMonthPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new PCCDhuafaDetailMonthPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static PCCDhuafaDetailMonthPresenter newInstance(Context context) {
    return new PCCDhuafaDetailMonthPresenter(context);
  }
}

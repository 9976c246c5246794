/*
 * Builds LedContestPresenter2023 instances for Dagger from two providers. get() first constructs a
 * presenter from the supplied context, then assigns its APIService through the members injector.
 * Each call therefore returns a new presenter and fetches fresh values from both providers.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2023;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedContestPresenter2023_Factory implements Factory<LedContestPresenter2023> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public LedContestPresenter2023_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LedContestPresenter2023 get() {
    // Construction comes before field assignment because injectMAPIService needs an existing
    // instance.
    LedContestPresenter2023 instance = newInstance(contextProvider.get());
    LedContestPresenter2023_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LedContestPresenter2023_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new LedContestPresenter2023_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link LedContestPresenter2023#LedContestPresenter2023(Context)}. */
  public static LedContestPresenter2023 newInstance(Context context) {
    return new LedContestPresenter2023(context);
  }
}

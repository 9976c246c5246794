/*
 * Builds LedContestGaleriPresenter2024 instances for Dagger. get() calls the constructor with a
 * Context from the first provider and then sets mAPIService from the second provider through the
 * members injector's static setter. Each get() returns a new presenter whose service field ends up
 * holding the provider's value, since that assignment runs after the constructor's own injection.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedContestGaleriPresenter2024_Factory implements Factory<LedContestGaleriPresenter2024> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public LedContestGaleriPresenter2024_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LedContestGaleriPresenter2024 get() {
    LedContestGaleriPresenter2024 instance = newInstance(contextProvider.get());
    LedContestGaleriPresenter2024_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LedContestGaleriPresenter2024_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new LedContestGaleriPresenter2024_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Only runs the constructor; the explicit service assignment is done in get().
   */
  public static LedContestGaleriPresenter2024 newInstance(Context context) {
    return new LedContestGaleriPresenter2024(context);
  }
}

/*
 * Builds LedContestPresenter2024 instances for Dagger. get() runs the constructor with a context
 * from one provider, then assigns mAPIService from the other through the members injector. Because
 * the constructor also injects itself through the application component, the field is set twice,
 * and the value from this factory's provider is the one that remains.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedContestPresenter2024_Factory implements Factory<LedContestPresenter2024> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public LedContestPresenter2024_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LedContestPresenter2024 get() {
    LedContestPresenter2024 instance = newInstance(contextProvider.get());
    LedContestPresenter2024_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LedContestPresenter2024_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new LedContestPresenter2024_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Runs only the constructor, without the follow-up field assignment done in get().
   */
  public static LedContestPresenter2024 newInstance(Context context) {
    return new LedContestPresenter2024(context);
  }
}

/*
 * Builds LedContestPresenter2022 instances from a context provider and an APIService provider.
 * get() runs the constructor, which already injects through the application component, then
 * assigns mAPIService again from this factory's provider through the members injector. Because of
 * this order, the service that stays on the instance comes from the provider given here. create
 * builds the factory, and newInstance builds a presenter without the second assignment.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LedContestPresenter2022_Factory implements Factory<LedContestPresenter2022> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public LedContestPresenter2022_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LedContestPresenter2022 get() {
    LedContestPresenter2022 instance = newInstance(contextProvider.get());
    LedContestPresenter2022_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LedContestPresenter2022_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new LedContestPresenter2022_Factory(contextProvider, mAPIServiceProvider);
  }

  public static LedContestPresenter2022 newInstance(Context context) {
    return new LedContestPresenter2022(context);
  }
}

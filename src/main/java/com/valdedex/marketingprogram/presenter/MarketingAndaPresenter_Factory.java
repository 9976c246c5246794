/*
 * Builds MarketingAndaPresenter instances from a Context provider and an APIService provider.
 * get() constructs the presenter with a context and then assigns a service through
 * MarketingAndaPresenter_MembersInjector.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingAndaPresenter_Factory implements Factory<MarketingAndaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public MarketingAndaPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public MarketingAndaPresenter get() {
    MarketingAndaPresenter instance = newInstance(contextProvider.get());
    // This runs after the constructor returns, so this provider's service overwrites any value set
    // during construction.
    MarketingAndaPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static MarketingAndaPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new MarketingAndaPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Returns a presenter whose mAPIService has not been assigned by this factory; the caller must
   * inject it.
   */
  public static MarketingAndaPresenter newInstance(Context context) {
    return new MarketingAndaPresenter(context);
  }
}

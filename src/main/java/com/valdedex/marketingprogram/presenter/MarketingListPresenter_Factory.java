/*
 * Builds MarketingListPresenter instances from a Context provider and an APIService provider.
 * get() constructs the presenter with a context and then assigns a service through
 * MarketingListPresenter_MembersInjector.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingListPresenter_Factory implements Factory<MarketingListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public MarketingListPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public MarketingListPresenter get() {
    MarketingListPresenter instance = newInstance(contextProvider.get());
    // This runs after the constructor returns, so this provider's service overwrites any value set
    // during construction.
    MarketingListPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static MarketingListPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new MarketingListPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Returns a presenter whose mAPIService has not been assigned by this factory; the caller must
   * inject it.
   */
  public static MarketingListPresenter newInstance(Context context) {
    return new MarketingListPresenter(context);
  }
}

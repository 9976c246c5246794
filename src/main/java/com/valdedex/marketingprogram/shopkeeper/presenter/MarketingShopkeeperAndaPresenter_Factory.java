/*
 * Builds MarketingShopkeeperAndaPresenter instances for the injection graph. get() constructs the
 * presenter from the context provider, then fills its mAPIService field through the members
 * injector's static helper, so the field is set only after the constructor has returned. Each
 * get() asks both providers again and returns a new presenter; create() only wraps the two
 * providers.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingShopkeeperAndaPresenter_Factory implements Factory<MarketingShopkeeperAndaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public MarketingShopkeeperAndaPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public MarketingShopkeeperAndaPresenter get() {
    MarketingShopkeeperAndaPresenter instance =
        newInstance(contextProvider.get());
    MarketingShopkeeperAndaPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static MarketingShopkeeperAndaPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new MarketingShopkeeperAndaPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Construction alone leaves mAPIService unset; get() supplies it right after this call.
   */
  public static MarketingShopkeeperAndaPresenter newInstance(Context context) {
    return new MarketingShopkeeperAndaPresenter(context);
  }
}

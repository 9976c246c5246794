/*
 * Builds RedeemShopkeeperDetailAndaPresenter instances for the injection graph. get() constructs
 * the presenter from the context provider, and that constructor injects through the application
 * component. get() then sets mAPIService via the members injector, so the provider's APIService is
 * the final value. Each get() call gives a new presenter; create() only wraps the two providers.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemShopkeeperDetailAndaPresenter_Factory
    implements Factory<RedeemShopkeeperDetailAndaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RedeemShopkeeperDetailAndaPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RedeemShopkeeperDetailAndaPresenter get() {
    RedeemShopkeeperDetailAndaPresenter instance =
        newInstance(contextProvider.get());
    RedeemShopkeeperDetailAndaPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RedeemShopkeeperDetailAndaPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RedeemShopkeeperDetailAndaPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Construction alone relies on the constructor's component injection; get() overwrites
   * mAPIService afterwards.
   */
  public static RedeemShopkeeperDetailAndaPresenter newInstance(Context context) {
    return new RedeemShopkeeperDetailAndaPresenter(context);
  }
}

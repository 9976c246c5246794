/*
 * Builds RedeemShopkeeperAndaPresenter instances for the injection graph. get() constructs the
 * presenter, whose constructor already injects through the application component, then sets
 * mAPIService from this factory's provider. The provider's value is therefore the one that
 * remains. Each get() returns a new presenter, and create() only wraps the two providers.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemShopkeeperAndaPresenter_Factory
    implements Factory<RedeemShopkeeperAndaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RedeemShopkeeperAndaPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RedeemShopkeeperAndaPresenter get() {
    RedeemShopkeeperAndaPresenter instance =
        newInstance(contextProvider.get());
    RedeemShopkeeperAndaPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RedeemShopkeeperAndaPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RedeemShopkeeperAndaPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Construction alone relies on the constructor's own component injection; get() overwrites
   * mAPIService afterwards.
   */
  public static RedeemShopkeeperAndaPresenter newInstance(Context context) {
    return new RedeemShopkeeperAndaPresenter(context);
  }
}

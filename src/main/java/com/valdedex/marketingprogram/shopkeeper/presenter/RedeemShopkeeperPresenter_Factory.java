/*
 * Builds RedeemShopkeeperPresenter for a Dagger graph from a Context provider and an APIService
 * provider. get() constructs the presenter, then assigns mAPIService through the members
 * injector's static helper.
 */
package com.valdedex.marketingprogram.shopkeeper.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemShopkeeperPresenter_Factory implements Factory<RedeemShopkeeperPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RedeemShopkeeperPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RedeemShopkeeperPresenter get() {
    // The constructor already injects through the application component, so the assignment below
    // runs second and its provider's instance is what stays in the field.
    RedeemShopkeeperPresenter instance = newInstance(contextProvider.get());
    RedeemShopkeeperPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, for callers that hold the two providers.
   */
  public static RedeemShopkeeperPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RedeemShopkeeperPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static RedeemShopkeeperPresenter newInstance(Context context) {
    return new RedeemShopkeeperPresenter(context);
  }
}

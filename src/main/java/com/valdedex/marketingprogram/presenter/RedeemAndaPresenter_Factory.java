/*
 * Dagger factory for RedeemAndaPresenter: each get() call builds a new presenter from the Context
 * provider and then assigns its mAPIService field from the service provider through
 * RedeemAndaPresenter_MembersInjector. Both values are taken fresh from their providers on every
 * call.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemAndaPresenter_Factory implements Factory<RedeemAndaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RedeemAndaPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RedeemAndaPresenter get() {
    RedeemAndaPresenter instance = newInstance(contextProvider.get());
    // This assignment runs after the constructor has returned, so the constructor cannot see the
    // service passed in here.
    RedeemAndaPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RedeemAndaPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RedeemAndaPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Only constructs the presenter and leaves mAPIService unset; get() shows the follow-up call
   * that fills it.
   */
  public static RedeemAndaPresenter newInstance(Context context) {
    return new RedeemAndaPresenter(context);
  }
}

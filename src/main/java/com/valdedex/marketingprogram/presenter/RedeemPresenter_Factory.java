/*
 * Dagger factory for RedeemPresenter: each get() constructs a new presenter from the provided
 * Context and then sets mAPIService from the service provider through
 * RedeemPresenter_MembersInjector.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemPresenter_Factory implements Factory<RedeemPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RedeemPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RedeemPresenter get() {
    RedeemPresenter instance = newInstance(contextProvider.get());
    // This runs after the constructor's own injection request, so it is the last write to
    // mAPIService while this factory builds the presenter.
    RedeemPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RedeemPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RedeemPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static RedeemPresenter newInstance(Context context) {
    return new RedeemPresenter(context);
  }
}

/*
 * Dagger factory that builds the presenter. get() constructs it with the provided Context and then
 * assigns mAPIService from the service provider, so the value from the constructor's own component
 * injection is replaced by the provider's. Each call to get() creates a new instance.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedStoreMonthlyDetailPenjualanPresenter_Factory implements Factory<AuthorizedStoreMonthlyDetailPenjualanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreMonthlyDetailPenjualanPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AuthorizedStoreMonthlyDetailPenjualanPresenter get() {
    // Construction comes first because the field cannot be set until the instance exists.
    AuthorizedStoreMonthlyDetailPenjualanPresenter instance = newInstance(contextProvider.get());
    AuthorizedStoreMonthlyDetailPenjualanPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static AuthorizedStoreMonthlyDetailPenjualanPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreMonthlyDetailPenjualanPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Only runs the constructor, so the service here comes solely from the component injection
   * inside it, with no provider step.
   */
  public static AuthorizedStoreMonthlyDetailPenjualanPresenter newInstance(Context context) {
    return new AuthorizedStoreMonthlyDetailPenjualanPresenter(context);
  }
}

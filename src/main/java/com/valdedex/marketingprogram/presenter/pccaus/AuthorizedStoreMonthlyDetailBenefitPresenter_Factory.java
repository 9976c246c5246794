/*
 * Creates the benefit presenter for the dependency graph. get builds it from the context
 * provider's value, then assigns the API service provider's value through the members injector
 * before returning it. create only stores the two providers, and newInstance only calls the
 * constructor.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedStoreMonthlyDetailBenefitPresenter_Factory implements Factory<AuthorizedStoreMonthlyDetailBenefitPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreMonthlyDetailBenefitPresenter_Factory(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public AuthorizedStoreMonthlyDetailBenefitPresenter get() {
    // A fresh presenter per call; its constructor has already run the component injection by the
    // time the next line assigns the service again.
    AuthorizedStoreMonthlyDetailBenefitPresenter instance = newInstance(contextProvider.get());
    AuthorizedStoreMonthlyDetailBenefitPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Keeps the providers so that each later get call reads new values from them.
   */
  public static AuthorizedStoreMonthlyDetailBenefitPresenter_Factory create(Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreMonthlyDetailBenefitPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static AuthorizedStoreMonthlyDetailBenefitPresenter newInstance(Context context) {
    return new AuthorizedStoreMonthlyDetailBenefitPresenter(context);
  }
}

/*
 * Creates SummaryOrderPresenter instances for dependency injection. get() calls the constructor
 * with a Context from contextProvider, then writes an APIService from mAPIServiceProvider into the
 * new instance through SummaryOrderPresenter_MembersInjector. That write happens after the
 * constructor, which also injects mAPIService, so the provider's service is the one the instance
 * keeps.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryOrderPresenter_Factory implements Factory<SummaryOrderPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public SummaryOrderPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public SummaryOrderPresenter get() {
    SummaryOrderPresenter instance = newInstance(contextProvider.get());
    SummaryOrderPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static SummaryOrderPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new SummaryOrderPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static SummaryOrderPresenter newInstance(Context context) {
    return new SummaryOrderPresenter(context);
  }
}

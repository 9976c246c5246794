/*
 * Builds SummaryOrderEcolinkPresenter for Dagger. get constructs the presenter with a Context from
 * its provider, then sets the API service field through the members injector with a value from the
 * second provider. create just stores the two providers. newInstance only calls the constructor
 * and performs no field injection.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryOrderEcolinkPresenter_Factory implements Factory<SummaryOrderEcolinkPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public SummaryOrderEcolinkPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public SummaryOrderEcolinkPresenter get() {
    // The constructor already injects through the application component. The injectMAPIService
    // call after it replaces mAPIService with the value from this factory's provider.
    SummaryOrderEcolinkPresenter instance = newInstance(contextProvider.get());
    SummaryOrderEcolinkPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static SummaryOrderEcolinkPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new SummaryOrderEcolinkPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static SummaryOrderEcolinkPresenter newInstance(Context context) {
    return new SummaryOrderEcolinkPresenter(context);
  }
}

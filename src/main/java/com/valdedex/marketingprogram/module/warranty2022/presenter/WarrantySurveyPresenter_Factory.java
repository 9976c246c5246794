/*
 * Builds a WarrantySurveyPresenter for the Dagger graph from providers for the Context and the
 * APIService.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantySurveyPresenter_Factory implements Factory<WarrantySurveyPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public WarrantySurveyPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public WarrantySurveyPresenter get() {
    // A new presenter on every get(): it is constructed with the provided context, then
    // mAPIService is set from the service provider through the members injector.
    WarrantySurveyPresenter instance = newInstance(contextProvider.get());
    WarrantySurveyPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Only keeps references to the providers. They are called later, in get().
   */
  public static WarrantySurveyPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantySurveyPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Construction only, with mAPIService not yet set.
   */
  public static WarrantySurveyPresenter newInstance(Context context) {
    return new WarrantySurveyPresenter(context);
  }
}

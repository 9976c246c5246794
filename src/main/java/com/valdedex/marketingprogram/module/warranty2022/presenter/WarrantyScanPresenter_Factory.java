/*
 * Builds a WarrantyScanPresenter for the Dagger graph from a Context provider and an APIService
 * provider.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyScanPresenter_Factory implements Factory<WarrantyScanPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyScanPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public WarrantyScanPresenter get() {
    // Every get() constructs a fresh presenter with the provided context. It then sets mAPIService
    // from the service provider, so the service is only in place once construction has finished.
    WarrantyScanPresenter instance = newInstance(contextProvider.get());
    WarrantyScanPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Stores the two providers only. Nothing is provided until get() is called.
   */
  public static WarrantyScanPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyScanPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Calls the constructor alone and does not set mAPIService.
   */
  public static WarrantyScanPresenter newInstance(Context context) {
    return new WarrantyScanPresenter(context);
  }
}

/*
 * Builds a WarrantyRiwayatPresenter for the Dagger graph from two providers: one for the Context
 * and one for the APIService.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyRiwayatPresenter_Factory implements Factory<WarrantyRiwayatPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyRiwayatPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public WarrantyRiwayatPresenter get() {
    // Each get() makes a new presenter and caches nothing. The constructor receives the context
    // first, and mAPIService is set afterwards from this factory's provider.
    WarrantyRiwayatPresenter instance = newInstance(contextProvider.get());
    WarrantyRiwayatPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers. Neither provider is called until get() runs.
   */
  public static WarrantyRiwayatPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyRiwayatPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Passes the context straight to the constructor and leaves mAPIService unset.
   */
  public static WarrantyRiwayatPresenter newInstance(Context context) {
    return new WarrantyRiwayatPresenter(context);
  }
}

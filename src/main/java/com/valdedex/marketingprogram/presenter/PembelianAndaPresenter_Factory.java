/*
 * Builds PembelianAndaPresenter instances for Dagger. get constructs one from the Context provider
 * and then assigns mAPIService from the APIService provider. Because the constructor already
 * injects itself through the application component, that field is written twice, and the factory's
 * value is the one that remains.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PembelianAndaPresenter_Factory implements Factory<PembelianAndaPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PembelianAndaPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PembelianAndaPresenter get() {
    // The assignment below overwrites the service the constructor injected through the application
    // component.
    PembelianAndaPresenter instance = newInstance(contextProvider.get());
    PembelianAndaPresenter_MembersInjector.injectMAPIService(
        instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PembelianAndaPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PembelianAndaPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Returns a presenter whose mAPIService comes only from the constructor's component injection.
   */
  public static PembelianAndaPresenter newInstance(Context context) {
    return new PembelianAndaPresenter(context);
  }
}

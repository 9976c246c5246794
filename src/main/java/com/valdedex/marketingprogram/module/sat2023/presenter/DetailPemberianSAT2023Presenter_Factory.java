/*
 * Creates DetailPemberianSAT2023Presenter instances: get() runs the constructor with the Context
 * from contextProvider, then assigns the APIService from mAPIServiceProvider through the members
 * injector.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPemberianSAT2023Presenter_Factory implements Factory<DetailPemberianSAT2023Presenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public DetailPemberianSAT2023Presenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailPemberianSAT2023Presenter get() {
    DetailPemberianSAT2023Presenter instance = newInstance(contextProvider.get());
    // The assignment happens after the constructor returns, so the provider's APIService is the
    // one left in the field. Each get() call builds a new presenter.
    DetailPemberianSAT2023Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static DetailPemberianSAT2023Presenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new DetailPemberianSAT2023Presenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Runs only the constructor; unlike get(), it does not assign mAPIService itself.
   */
  public static DetailPemberianSAT2023Presenter newInstance(Context context) {
    return new DetailPemberianSAT2023Presenter(context);
  }
}

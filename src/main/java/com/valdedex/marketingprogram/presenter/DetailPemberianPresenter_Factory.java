/*
 * Builds a DetailPemberianPresenter for dependency injection in two steps. It constructs the
 * presenter from the provided Context, then assigns mAPIService through the members injector. Both
 * providers are queried anew on each get().
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPemberianPresenter_Factory implements Factory<DetailPemberianPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public DetailPemberianPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  /**
   * Each call yields a new presenter. Its field is set only after construction, replacing whatever
   * the constructor's own injection assigned.
   */
  @Override
  public DetailPemberianPresenter get() {
    DetailPemberianPresenter instance = newInstance(contextProvider.get());
    DetailPemberianPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static DetailPemberianPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new DetailPemberianPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static DetailPemberianPresenter newInstance(Context context) {
    return new DetailPemberianPresenter(context);
  }
}

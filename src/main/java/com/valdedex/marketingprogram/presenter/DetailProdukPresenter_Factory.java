/*
 * Builds DetailProdukPresenter instances for the dependency graph. get() constructs a presenter
 * from the provided Context and then assigns mAPIService through
 * DetailProdukPresenter_MembersInjector. That assignment comes after the constructor's own
 * injection, so the value from mAPIServiceProvider is the one kept.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailProdukPresenter_Factory implements Factory<DetailProdukPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public DetailProdukPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailProdukPresenter get() {
    // A fresh presenter is made on every get() call; this class keeps no instance.
    DetailProdukPresenter instance = newInstance(contextProvider.get());
    DetailProdukPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; neither is read until get().
   */
  public static DetailProdukPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new DetailProdukPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link DetailProdukPresenter#DetailProdukPresenter} */
  public static DetailProdukPresenter newInstance(Context context) {
    return new DetailProdukPresenter(context);
  }
}

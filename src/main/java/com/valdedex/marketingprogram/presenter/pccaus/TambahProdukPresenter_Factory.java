/*
 * Dagger factory that builds TambahProdukPresenter. get() calls the constructor with a Context
 * from its provider and then sets mApiService from the APIService provider through the members
 * injector. The constructor also asks the application component to inject fields, so this
 * assignment is the last one applied.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahProdukPresenter_Factory implements Factory<TambahProdukPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<APIService> mApiServiceProvider;

  public TambahProdukPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public TambahProdukPresenter get() {
    // Construction must come first so there is an instance for the field injection on the next
    // line.
    TambahProdukPresenter instance = newInstance(contextProvider.get());
    TambahProdukPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps both providers unresolved until get() is called.
   */
  public static TambahProdukPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    return new TambahProdukPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  /** Proxies {@link TambahProdukPresenter#TambahProdukPresenter(Context)}. */
  public static TambahProdukPresenter newInstance(Context context) {
    return new TambahProdukPresenter(context);
  }
}

/*
 * Builds a new TambahProdukSKUPresenter on each get(), passing the Context from one provider to
 * its constructor and then setting mAPIService from a second provider through the members
 * injector.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahProdukSKUPresenter_Factory implements Factory<TambahProdukSKUPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public TambahProdukSKUPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public TambahProdukSKUPresenter get() {
    // The constructor has already injected mAPIService through the application component, so the
    // next line overwrites that value with this provider's.
    TambahProdukSKUPresenter instance = newInstance(contextProvider.get());
    TambahProdukSKUPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static TambahProdukSKUPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new TambahProdukSKUPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static TambahProdukSKUPresenter newInstance(Context context) {
    return new TambahProdukSKUPresenter(context);
  }
}

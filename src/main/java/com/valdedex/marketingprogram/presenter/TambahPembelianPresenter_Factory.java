/*
 * Creates TambahPembelianPresenter instances for dependency injection. get() builds the presenter
 * with a Context from contextProvider, then assigns an APIService from mAPIServiceProvider through
 * TambahPembelianPresenter_MembersInjector. That assignment runs after the constructor's own
 * component injection, so the provider's service replaces whatever the constructor set.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahPembelianPresenter_Factory implements Factory<TambahPembelianPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public TambahPembelianPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public TambahPembelianPresenter get() {
    TambahPembelianPresenter instance = newInstance(contextProvider.get());
    TambahPembelianPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static TambahPembelianPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new TambahPembelianPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static TambahPembelianPresenter newInstance(Context context) {
    return new TambahPembelianPresenter(context);
  }
}

/*
 * Builds RegistrasiStorePresenter instances on request. get() constructs one from the supplied
 * Context, then assigns its API service from the second provider through the members injector's
 * static setter. Both providers are read on every get() call, so each call yields a new presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrasiStorePresenter_Factory implements Factory<RegistrasiStorePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RegistrasiStorePresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RegistrasiStorePresenter get() {
    // The constructor already runs component injection through the Context's application, so the
    // API service field is assigned there and then again on the next line from this factory's
    // provider.
    RegistrasiStorePresenter instance = newInstance(contextProvider.get());
    RegistrasiStorePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RegistrasiStorePresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RegistrasiStorePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static RegistrasiStorePresenter newInstance(Context context) {
    return new RegistrasiStorePresenter(context);
  }
}

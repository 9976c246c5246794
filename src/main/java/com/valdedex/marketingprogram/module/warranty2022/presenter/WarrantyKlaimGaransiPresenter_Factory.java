/*
 * Builds WarrantyKlaimGaransiPresenter instances for dependency injection. get constructs the
 * presenter from the context provider, then assigns mAPIService through the members injector, so
 * the field is set after the constructor has run. create wraps the two providers, and newInstance
 * only calls the constructor without setting the field.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyKlaimGaransiPresenter_Factory implements Factory<WarrantyKlaimGaransiPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyKlaimGaransiPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public WarrantyKlaimGaransiPresenter get() {
    WarrantyKlaimGaransiPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor's own component inject, so the service from this provider is the
    // one the field keeps.
    WarrantyKlaimGaransiPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static WarrantyKlaimGaransiPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyKlaimGaransiPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static WarrantyKlaimGaransiPresenter newInstance(Context context) {
    return new WarrantyKlaimGaransiPresenter(context);
  }
}

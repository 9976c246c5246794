/*
 * Builds WarrantyDetilInfoPresenter instances for dependency injection. get constructs the
 * presenter from the context provider, then sets mAPIService through the members injector, so the
 * service is assigned after the constructor has run. create wraps the two providers, and
 * newInstance only calls the constructor without setting the field.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyDetilInfoPresenter_Factory implements Factory<WarrantyDetilInfoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyDetilInfoPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public WarrantyDetilInfoPresenter get() {
    WarrantyDetilInfoPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor's own component inject, so this provider's service is the value
    // left in the field.
    WarrantyDetilInfoPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static WarrantyDetilInfoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyDetilInfoPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static WarrantyDetilInfoPresenter newInstance(Context context) {
    return new WarrantyDetilInfoPresenter(context);
  }
}

/*
 * Dagger factory for RegisterCityPresenter: get() constructs a new presenter from the provided
 * Context and then assigns mAPIService from the service provider through
 * RegisterCityPresenter_MembersInjector. Every call returns a separate instance.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterCityPresenter_Factory implements Factory<RegisterCityPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public RegisterCityPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public RegisterCityPresenter get() {
    RegisterCityPresenter instance = newInstance(contextProvider.get());
    RegisterCityPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static RegisterCityPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new RegisterCityPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Constructs only; mAPIService is then set by get() through injectMAPIService().
   */
  public static RegisterCityPresenter newInstance(Context context) {
    return new RegisterCityPresenter(context);
  }
}

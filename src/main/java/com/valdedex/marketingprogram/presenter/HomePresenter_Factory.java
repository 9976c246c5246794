/*
 * Builds HomePresenter instances for Dagger. get() constructs the presenter from the Context
 * provider, then assigns mAPIService through HomePresenter_MembersInjector's static helper. The
 * providers are queried on each get(), so every call returns a new presenter.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public HomePresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public HomePresenter get() {
    // The field injection below needs this constructed instance, so the order cannot be swapped.
    HomePresenter instance = newInstance(contextProvider.get());
    HomePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new HomePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static HomePresenter newInstance(Context context) {
    return new HomePresenter(context);
  }
}

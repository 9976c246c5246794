/*
 * Dagger factory for InfoProyekPresenter. Each get builds a new presenter from the Context
 * provider, then writes mApiService from the APIService provider through the members injector.
 * create and the constructor only store the two providers, and both providers are asked again on
 * every get.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoProyekPresenter_Factory implements Factory<InfoProyekPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mApiServiceProvider;

  public InfoProyekPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public InfoProyekPresenter get() {
    InfoProyekPresenter instance = newInstance(contextProvider.get());
    // This runs after the constructor's own component inject call, so mApiService ends up holding
    // this provider's value.
    InfoProyekPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static InfoProyekPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    return new InfoProyekPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  public static InfoProyekPresenter newInstance(Context context) {
    return new InfoProyekPresenter(context);
  }
}

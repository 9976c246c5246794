/*
 * Dagger factory for LeadsProyekPresenter. Each get builds a new presenter from the Context
 * provider, then sets mApiService from the APIService provider through the members injector. The
 * providers are stored by the constructor or create and are asked again on every get.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadsProyekPresenter_Factory implements Factory<LeadsProyekPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mApiServiceProvider;

  public LeadsProyekPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public LeadsProyekPresenter get() {
    LeadsProyekPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor's component inject, so the factory's APIService is the one left
    // in the field.
    LeadsProyekPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static LeadsProyekPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mApiServiceProvider) {
    return new LeadsProyekPresenter_Factory(contextProvider, mApiServiceProvider);
  }

  public static LeadsProyekPresenter newInstance(Context context) {
    return new LeadsProyekPresenter(context);
  }
}

/*
 * Builds DetailAlokasiBanjirUntungPresenter in two steps. It first constructs the presenter with a
 * Context, then sets mAPIService from its own provider. Whatever the constructor's own injection
 * assigned, this later write means the factory provider's service is the one that remains.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailAlokasiBanjirUntungPresenter_Factory implements Factory<DetailAlokasiBanjirUntungPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public DetailAlokasiBanjirUntungPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailAlokasiBanjirUntungPresenter get() {
    // Each get call creates a new presenter and reads both providers again, so instances are not
    // shared.
    DetailAlokasiBanjirUntungPresenter instance = newInstance(contextProvider.get());
    DetailAlokasiBanjirUntungPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static DetailAlokasiBanjirUntungPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new DetailAlokasiBanjirUntungPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static DetailAlokasiBanjirUntungPresenter newInstance(Context context) {
    return new DetailAlokasiBanjirUntungPresenter(context);
  }
}

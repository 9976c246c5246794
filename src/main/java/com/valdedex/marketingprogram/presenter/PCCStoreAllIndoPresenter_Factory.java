/*
 * Dagger factory for PCCStoreAllIndoPresenter. get() builds a presenter through the constructor
 * using a Context from contextProvider, then sets mAPIService through the members injector's
 * static method. Each get() call returns a new instance and calls get() on each provider once.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCStoreAllIndoPresenter_Factory implements Factory<PCCStoreAllIndoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCStoreAllIndoPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCStoreAllIndoPresenter get() {
    PCCStoreAllIndoPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor's own component inject call, so this provider's value is what the
    // field finally holds.
    PCCStoreAllIndoPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PCCStoreAllIndoPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PCCStoreAllIndoPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Calls the constructor only and leaves the field injection to get().
   */
  public static PCCStoreAllIndoPresenter newInstance(Context context) {
    return new PCCStoreAllIndoPresenter(context);
  }
}

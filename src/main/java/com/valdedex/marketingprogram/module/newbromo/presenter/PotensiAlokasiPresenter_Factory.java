/*
 * Builds a PotensiAlokasiPresenter for Dagger in two steps. It calls the constructor with a
 * Context from one provider, then sets mAPIService through the members injector using the other
 * provider. Both providers are queried on every get call.
 */
package com.valdedex.marketingprogram.module.newbromo.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PotensiAlokasiPresenter_Factory implements Factory<PotensiAlokasiPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PotensiAlokasiPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PotensiAlokasiPresenter get() {
    PotensiAlokasiPresenter instance = newInstance(contextProvider.get());
    PotensiAlokasiPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the two providers. newInstance builds the presenter without the field
   * step.
   */
  public static PotensiAlokasiPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new PotensiAlokasiPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static PotensiAlokasiPresenter newInstance(Context context) {
    return new PotensiAlokasiPresenter(context);
  }
}

/*
 * Builds a BTS2022Presenter for dependency injection in two steps: it runs the constructor with
 * the Context from its provider, then sets the API service on the new instance. Both providers are
 * asked once per get call, so each call returns a new presenter.
 */
package com.valdedex.marketingprogram.module.bts2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BTS2022Presenter_Factory implements Factory<BTS2022Presenter> {
  private final Provider<Context> contextProvider;
  private final Provider<APIService> mAPIServiceProvider;

  public BTS2022Presenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public BTS2022Presenter get() {
    // The constructor already asks the application component to inject this presenter, and the
    // next line then sets the service field again from the provider.
    BTS2022Presenter instance = newInstance(contextProvider.get());
    BTS2022Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static BTS2022Presenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new BTS2022Presenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static BTS2022Presenter newInstance(Context context) {
    return new BTS2022Presenter(context);
  }
}

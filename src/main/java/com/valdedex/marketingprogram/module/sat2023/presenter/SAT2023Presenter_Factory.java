/*
 * Creates SAT2023Presenter instances for Dagger. get() builds one through newInstance with the
 * Context provider's value, then sets its mAPIService field through
 * SAT2023Presenter_MembersInjector.injectMAPIService using the APIService provider's value. The
 * presenter's constructor also asks the application component to inject it, and this factory
 * writes the field again after the constructor returns.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SAT2023Presenter_Factory implements Factory<SAT2023Presenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public SAT2023Presenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public SAT2023Presenter get() {
    SAT2023Presenter instance = newInstance(contextProvider.get());
    SAT2023Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static SAT2023Presenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new SAT2023Presenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static SAT2023Presenter newInstance(Context context) {
    return new SAT2023Presenter(context);
  }
}

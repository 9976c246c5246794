/*
 * Dagger factory for EnjoyHomePresenter: get() constructs it through newInstance with a Context
 * from contextProvider, then assigns mAPIService via EnjoyHomePresenter_MembersInjector. Both
 * providers are read once per get(), and each call returns a new presenter.
 */
package com.valdedex.marketingprogram.presenter.enjoyhome2021;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnjoyHomePresenter_Factory implements Factory<EnjoyHomePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public EnjoyHomePresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public EnjoyHomePresenter get() {
    EnjoyHomePresenter instance = newInstance(contextProvider.get());
    // Field injection happens after the constructor returns, so this value replaces whatever
    // mAPIService held at that point.
    EnjoyHomePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static EnjoyHomePresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new EnjoyHomePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static EnjoyHomePresenter newInstance(Context context) {
    return new EnjoyHomePresenter(context);
  }
}

/*
 * Builds DetailPenukaranSAT2023Presenter for Dagger from two providers, one for the Context and
 * one for the APIService. get() calls the constructor with the provided Context, then assigns the
 * service field through the members injector.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPenukaranSAT2023Presenter_Factory implements Factory<DetailPenukaranSAT2023Presenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public DetailPenukaranSAT2023Presenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailPenukaranSAT2023Presenter get() {
    DetailPenukaranSAT2023Presenter instance = newInstance(contextProvider.get());
    // Field injection runs after construction, so when get returns, mAPIService holds the
    // provider's service.
    DetailPenukaranSAT2023Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Static creation entry that only wraps the two providers; no presenter is built until get is
   * called.
   */
  public static DetailPenukaranSAT2023Presenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new DetailPenukaranSAT2023Presenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static DetailPenukaranSAT2023Presenter newInstance(Context c) {
    return new DetailPenukaranSAT2023Presenter(c);
  }
}

/*
 * Builds DetailPenukaranPresenter instances for the dependency graph. get() constructs a presenter
 * with the provided Context and then sets its mAPIService through
 * DetailPenukaranPresenter_MembersInjector. Because this setting happens after the constructor's
 * own injection, the value from mAPIServiceProvider is the one the presenter keeps.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPenukaranPresenter_Factory implements Factory<DetailPenukaranPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public DetailPenukaranPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public DetailPenukaranPresenter get() {
    // Each call makes a new presenter; nothing is cached here, so scoping depends on how this
    // factory is wrapped.
    DetailPenukaranPresenter instance = newInstance(contextProvider.get());
    DetailPenukaranPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the two providers; no provider is read until get() is
   * called.
   */
  public static DetailPenukaranPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new DetailPenukaranPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /** Proxies {@link DetailPenukaranPresenter#DetailPenukaranPresenter} */
  public static DetailPenukaranPresenter newInstance(Context context) {
    return new DetailPenukaranPresenter(context);
  }
}

/*
 * Builds LogPresenter instances for Dagger: get constructs one from the provided Context, then
 * assigns its mAPIService field from the second provider. The constructor also injects through the
 * application component, so this assignment overwrites that earlier value.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPresenter_Factory implements Factory<LogPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public LogPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LogPresenter get() {
    // The instance has to exist before the field can be written into it.
    LogPresenter instance = newInstance(contextProvider.get());
    LogPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LogPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new LogPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Only runs the constructor; get assigns the field afterwards.
   */
  public static LogPresenter newInstance(Context context) {
    return new LogPresenter(context);
  }
}

/*
 * Builds PlayAndWinQ2Presenter for Dagger. get() runs the constructor with the provided Context,
 * which already injects mAPIService through the application component, then sets that field again
 * from this factory's own provider, so the provider's instance is the one kept.
 */
package com.valdedex.marketingprogram.presenter.playandwin;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayAndWinQ2Presenter_Factory implements Factory<PlayAndWinQ2Presenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PlayAndWinQ2Presenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PlayAndWinQ2Presenter get() {
    PlayAndWinQ2Presenter instance = newInstance(contextProvider.get());
    PlayAndWinQ2Presenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PlayAndWinQ2Presenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PlayAndWinQ2Presenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Only calls the constructor; on this path mAPIService comes solely from the constructor's
   * component injection.
   */
  public static PlayAndWinQ2Presenter newInstance(Context context) {
    return new PlayAndWinQ2Presenter(context);
  }
}

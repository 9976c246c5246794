/*
 * Builds PlayAndWinPresenter for Dagger. get() runs the constructor with the provided Context,
 * then sets mAPIService from this factory's own provider through the members injector, so that
 * field is assigned again after the constructor's component injection and the provider's value is
 * the one kept.
 */
package com.valdedex.marketingprogram.presenter.playandwin;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayAndWinPresenter_Factory implements Factory<PlayAndWinPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PlayAndWinPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PlayAndWinPresenter get() {
    PlayAndWinPresenter instance = newInstance(contextProvider.get());
    PlayAndWinPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PlayAndWinPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PlayAndWinPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Only calls the constructor; here mAPIService is set solely by the constructor's component
   * injection.
   */
  public static PlayAndWinPresenter newInstance(Context context) {
    return new PlayAndWinPresenter(context);
  }
}

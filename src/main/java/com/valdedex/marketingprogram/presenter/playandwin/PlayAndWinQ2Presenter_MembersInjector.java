/*
 * Assigns PlayAndWinQ2Presenter's package-private mAPIService field from a provider; sharing the
 * presenter's package is what lets it write that field directly.
 */
package com.valdedex.marketingprogram.presenter.playandwin;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayAndWinQ2Presenter_MembersInjector
    implements MembersInjector<PlayAndWinQ2Presenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PlayAndWinQ2Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PlayAndWinQ2Presenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PlayAndWinQ2Presenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PlayAndWinQ2Presenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static form called by the factory with an already obtained service instead of a provider.
   */
  public static void injectMAPIService(PlayAndWinQ2Presenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Assigns PlayAndWinPresenter's package-private mAPIService field from a provider; sharing the
 * presenter's package is what lets it write that field directly, without reflection.
 */
package com.valdedex.marketingprogram.presenter.playandwin;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayAndWinPresenter_MembersInjector
    implements MembersInjector<PlayAndWinPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PlayAndWinPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PlayAndWinPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PlayAndWinPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PlayAndWinPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static form used by the factory, which passes an already obtained service rather than a
   * provider.
   */
  public static void injectMAPIService(PlayAndWinPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Assigns LedContestPresenter2024's package-visible mAPIService field from a provider, through
 * either injectMembers or the static injectMAPIService that the factory calls directly. Each
 * injectMembers call asks the provider for a fresh value.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedContestPresenter2024_MembersInjector implements MembersInjector<LedContestPresenter2024> {
  private final Provider<APIService> mAPIServiceProvider;

  public LedContestPresenter2024_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LedContestPresenter2024> create(
      Provider<APIService> mAPIServiceProvider) {
    return new LedContestPresenter2024_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LedContestPresenter2024 instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because both classes share a package.
   */
  public static void injectMAPIService(LedContestPresenter2024 instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Assigns the presenter's package-visible mAPIService for Dagger. injectMembers takes a fresh
 * value from the provider on each call, while the static injectMAPIService sets a given service
 * directly; the factory uses the static setter after construction. Either way, the new value
 * overwrites any service the constructor had already assigned.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2024;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedContestGaleriPresenter2024_MembersInjector implements MembersInjector<LedContestGaleriPresenter2024> {
  private final Provider<APIService> mAPIServiceProvider;

  public LedContestGaleriPresenter2024_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LedContestGaleriPresenter2024> create(
      Provider<APIService> mAPIServiceProvider) {
    return new LedContestGaleriPresenter2024_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LedContestGaleriPresenter2024 instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LedContestGaleriPresenter2024 instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

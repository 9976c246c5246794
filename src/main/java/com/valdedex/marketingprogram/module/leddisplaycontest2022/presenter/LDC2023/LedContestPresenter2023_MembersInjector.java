/*
 * Assigns the APIService dependency into an existing LedContestPresenter2023. injectMembers
 * fetches a value from the provider on each call. The static injectMAPIService writes a given
 * service straight into the presenter's package-private field, which is how the factory sets it
 * after construction.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter.LDC2023;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedContestPresenter2023_MembersInjector implements MembersInjector<LedContestPresenter2023> {
  private final Provider<APIService> mAPIServiceProvider;

  public LedContestPresenter2023_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LedContestPresenter2023> create(
      Provider<APIService> mAPIServiceProvider) {
      return new LedContestPresenter2023_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LedContestPresenter2023 instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LedContestPresenter2023 instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

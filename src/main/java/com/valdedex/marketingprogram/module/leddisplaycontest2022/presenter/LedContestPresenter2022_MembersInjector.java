/*
 * Assigns the presenter's package-visible mAPIService field from a provider. injectMembers calls
 * the provider each time it injects. The static injectMAPIService does the assignment itself, so
 * the factory can use it without an injector instance.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedContestPresenter2022_MembersInjector implements MembersInjector<LedContestPresenter2022> {
  private final Provider<APIService> mAPIServiceProvider;

  public LedContestPresenter2022_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LedContestPresenter2022> create(
      Provider<APIService> mAPIServiceProvider) {
    return new LedContestPresenter2022_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LedContestPresenter2022 instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LedContestPresenter2022 instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

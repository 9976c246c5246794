/*
 * Sets LedContestPresenter's mAPIService field from a provider for Dagger, either on an existing
 * instance or through the static helper used by the factory.
 */
package com.valdedex.marketingprogram.presenter.ledcontest;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedContestPresenter_MembersInjector
    implements MembersInjector<LedContestPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public LedContestPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LedContestPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new LedContestPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LedContestPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      LedContestPresenter instance, APIService mAPIService) {
    // The field is package-private, which lets this class in the same package assign it directly
    // without reflection.
    instance.mAPIService = mAPIService;
  }
}

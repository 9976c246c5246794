/*
 * Sets the package-visible mAPIService field of an existing TutorialPresenter. injectMembers and
 * the factory both go through the static injectMAPIService for the assignment.
 */
package com.valdedex.marketingprogram.presenter.tutorial;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialPresenter_MembersInjector implements MembersInjector<TutorialPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public TutorialPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<TutorialPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new TutorialPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(TutorialPresenter instance) {
    // Each call asks the provider anew, so whether presenters share one service depends on the
    // provider's scope.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(TutorialPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

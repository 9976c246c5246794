/*
 * Sets the injected mAPIService field on an existing StoreAchievementPresenter. injectMembers
 * takes a service from the stored provider on each call and passes it to the static
 * injectMAPIService, which the factory also calls directly. That direct field write works because
 * this class shares the presenter's package and the field is package-private.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAchievementPresenter_MembersInjector
    implements MembersInjector<StoreAchievementPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public StoreAchievementPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<StoreAchievementPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new StoreAchievementPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(StoreAchievementPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      StoreAchievementPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

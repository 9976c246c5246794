/*
 * Injects mAPIService into an existing HomePresenter. injectMembers() obtains one APIService from
 * the stored Provider and delegates to the static injectMAPIService(), which HomePresenter_Factory
 * also calls after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public HomePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new HomePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(HomePresenter instance, APIService mAPIService) {
    // Direct field assignment, so HomePresenter's mAPIService must stay visible within this
    // package.
    instance.mAPIService = mAPIService;
  }
}

package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed SplashScreenPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class SplashScreenPresenter_MembersInjector implements MembersInjector<SplashScreenPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public SplashScreenPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<SplashScreenPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new SplashScreenPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(SplashScreenPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

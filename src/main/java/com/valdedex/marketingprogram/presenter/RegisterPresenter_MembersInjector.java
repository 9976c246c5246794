/*
 * Assigns RegisterPresenter's package-private mAPIService from a provider, either through
 * injectMembers on an existing instance or through the static injectMAPIService that the factory
 * calls directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RegisterPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RegisterPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * A plain field write, which works only because this class shares the presenter's package.
   */
  public static void injectMAPIService(RegisterPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

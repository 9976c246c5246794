/*
 * Fills LoginPresenter's @Inject field mAPIService from a provider; injectMembers looks the
 * service up on each call, and the static injectMAPIService lets the factory make the same
 * assignment directly. The field is package-private, so this assignment only compiles from the
 * presenter's own package.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public LoginPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new LoginPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LoginPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

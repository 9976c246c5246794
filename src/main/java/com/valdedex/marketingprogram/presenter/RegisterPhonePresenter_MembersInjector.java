/*
 * Dagger members injector for RegisterPhonePresenter that sets its mAPIService field.
 * injectMembers() takes the service from the provider on each call. The static injectMAPIService()
 * assigns a given service directly, and RegisterPhonePresenter_Factory takes that route.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPhonePresenter_MembersInjector
    implements MembersInjector<RegisterPhonePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RegisterPhonePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RegisterPhonePresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RegisterPhonePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RegisterPhonePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      RegisterPhonePresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

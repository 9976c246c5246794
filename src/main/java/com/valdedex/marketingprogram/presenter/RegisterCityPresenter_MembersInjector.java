/*
 * Dagger members injector for RegisterCityPresenter that sets its mAPIService field.
 * injectMembers() draws a service from the provider on every call. injectMAPIService() assigns the
 * service it is given, and RegisterCityPresenter_Factory uses it after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCityPresenter_MembersInjector
    implements MembersInjector<RegisterCityPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public RegisterCityPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<RegisterCityPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new RegisterCityPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(RegisterCityPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      RegisterCityPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

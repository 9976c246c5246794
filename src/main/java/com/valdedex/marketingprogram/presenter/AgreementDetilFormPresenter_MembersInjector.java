/*
 * Dagger members injector that sets AgreementDetilFormPresenter's package-private mAPIService from
 * a provider.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementDetilFormPresenter_MembersInjector implements MembersInjector<AgreementDetilFormPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AgreementDetilFormPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AgreementDetilFormPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new AgreementDetilFormPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AgreementDetilFormPresenter instance) {
    // Asks the provider for a value on each call and passes it to the static setter.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static so the factory can assign the field right after construction without creating an
   * injector instance.
   */
  public static void injectMAPIService(AgreementDetilFormPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

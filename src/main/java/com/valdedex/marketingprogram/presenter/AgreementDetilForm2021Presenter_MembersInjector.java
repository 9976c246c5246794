/*
 * Dagger members injector that assigns the presenter's package-private mAPIService field from a
 * provider.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementDetilForm2021Presenter_MembersInjector implements MembersInjector<AgreementDetilForm2021Presenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AgreementDetilForm2021Presenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AgreementDetilForm2021Presenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new AgreementDetilForm2021Presenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AgreementDetilForm2021Presenter instance) {
    // Fetches a fresh value from the provider on each call, then delegates to the static setter.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * Static so the factory can assign the field directly after construction without building an
   * injector.
   */
  public static void injectMAPIService(AgreementDetilForm2021Presenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

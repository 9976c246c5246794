/*
 * Assigns the API service field of an existing presenter and reads the provider each time
 * injectMembers runs. The static injectMAPIService writes the package-visible field directly,
 * which is why it lives in the presenter's package.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementDetilForm2022Presenter_MembersInjector implements MembersInjector<AgreementDetilForm2022Presenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AgreementDetilForm2022Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AgreementDetilForm2022Presenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new AgreementDetilForm2022Presenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AgreementDetilForm2022Presenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(AgreementDetilForm2022Presenter instance,
      APIService mAPIService) {
    // Overwrites any value already there, with no null check.
    instance.mAPIService = mAPIService;
  }
}

/*
 * Writes the APIService dependency into an existing AgreementDetilInfoPresenter. injectMembers
 * pulls a value from the stored provider, and the static injectMAPIService, which the factory also
 * calls, performs the assignment.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementDetilInfoPresenter_MembersInjector implements MembersInjector<AgreementDetilInfoPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AgreementDetilInfoPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AgreementDetilInfoPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new AgreementDetilInfoPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AgreementDetilInfoPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(AgreementDetilInfoPresenter instance,
      APIService mAPIService) {
    // Direct assignment works because the field is package-private and this class lives in the
    // same package.
    instance.mAPIService = mAPIService;
  }
}

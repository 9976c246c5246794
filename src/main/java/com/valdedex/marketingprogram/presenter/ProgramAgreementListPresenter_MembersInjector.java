/*
 * Sets a ProgramAgreementListPresenter's APIService field from a provider, either through
 * injectMembers or through the static injectMAPIService that the factory uses right after
 * construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramAgreementListPresenter_MembersInjector
    implements MembersInjector<ProgramAgreementListPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ProgramAgreementListPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ProgramAgreementListPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ProgramAgreementListPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ProgramAgreementListPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      ProgramAgreementListPresenter instance, APIService mAPIService) {
    // This write relies on the field being package-private and on this class sharing the
    // presenter's package; a private field would not compile here.
    instance.mAPIService = mAPIService;
  }
}

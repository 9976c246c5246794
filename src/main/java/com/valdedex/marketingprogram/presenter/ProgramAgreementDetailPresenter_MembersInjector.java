/*
 * Sets a ProgramAgreementDetailPresenter's APIService field from a provider, either through
 * injectMembers on an existing object or through the static injectMAPIService that the factory
 * calls after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramAgreementDetailPresenter_MembersInjector
    implements MembersInjector<ProgramAgreementDetailPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ProgramAgreementDetailPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ProgramAgreementDetailPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ProgramAgreementDetailPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ProgramAgreementDetailPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      ProgramAgreementDetailPresenter instance, APIService mAPIService) {
    // A direct field write is possible only because the field is package-private and this class
    // shares its package; making the field private would break this line.
    instance.mAPIService = mAPIService;
  }
}

/*
 * Fills in the mAPIService field of a WarrantySurveyPresenter, either from a provider or from a
 * value passed in.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantySurveyPresenter_MembersInjector implements MembersInjector<WarrantySurveyPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public WarrantySurveyPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<WarrantySurveyPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantySurveyPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(WarrantySurveyPresenter instance) {
    // Calls the provider once per injected presenter.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(WarrantySurveyPresenter instance,
      APIService mAPIService) {
    // A direct field write. It relies on mAPIService keeping package access and on this class
    // living in the same package.
    instance.mAPIService = mAPIService;
  }
}

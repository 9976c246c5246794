/*
 * Assigns the agreement info presenter's package-private mAPIService field from a Provider.
 * injectMembers takes one APIService from the provider per call and delegates to the static
 * injectMAPIService, which the presenter's factory also calls directly.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCProgramInformationPresenter_MembersInjector implements MembersInjector<PCCProgramInformationPresenter> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<APIService> mAPIServiceProvider;

  public PCCProgramInformationPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCProgramInformationPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCProgramInformationPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCProgramInformationPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PCCProgramInformationPresenter instance,
      APIService mAPIService) {
    // Replaces any APIService that the presenter's own constructor injection set earlier.
    instance.mAPIService = mAPIService;
  }
}

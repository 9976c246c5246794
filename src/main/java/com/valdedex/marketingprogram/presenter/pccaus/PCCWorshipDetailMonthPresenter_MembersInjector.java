/*
 * Dagger members injector that assigns mAPIService on an existing PCCWorshipDetailMonthPresenter.
 * injectMembers takes one APIService from the provider per call and hands it to the static
 * injectMAPIService, which the factory also calls directly. The direct field write needs the field
 * to be reachable from this package.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCWorshipDetailMonthPresenter_MembersInjector implements MembersInjector<PCCWorshipDetailMonthPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCCWorshipDetailMonthPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCWorshipDetailMonthPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCWorshipDetailMonthPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCWorshipDetailMonthPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PCCWorshipDetailMonthPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

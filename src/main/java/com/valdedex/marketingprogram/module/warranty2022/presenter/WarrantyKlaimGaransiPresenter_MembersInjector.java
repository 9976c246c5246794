/*
 * Sets the package-private mAPIService field of WarrantyKlaimGaransiPresenter from a provider.
 * injectMembers fetches one service from the provider per call and delegates to the static
 * injectMAPIService, which the factory also calls directly after construction. The class needs the
 * presenter's package to reach that field.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyKlaimGaransiPresenter_MembersInjector implements MembersInjector<WarrantyKlaimGaransiPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyKlaimGaransiPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<WarrantyKlaimGaransiPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyKlaimGaransiPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(WarrantyKlaimGaransiPresenter instance) {
    // Asks the provider on every call, so each presenter gets the instance the provider returns at
    // that moment.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(WarrantyKlaimGaransiPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Sets the mAPIService field of an existing WarrantyRiwayatPresenter, using a provider or a value
 * given directly.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyRiwayatPresenter_MembersInjector implements MembersInjector<WarrantyRiwayatPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyRiwayatPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<WarrantyRiwayatPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyRiwayatPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(WarrantyRiwayatPresenter instance) {
    // Asks the provider for a service each time a presenter is injected.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(WarrantyRiwayatPresenter instance,
      APIService mAPIService) {
    // Writes the field directly. This needs mAPIService to keep package access and this class to
    // stay in the presenter's package.
    instance.mAPIService = mAPIService;
  }
}

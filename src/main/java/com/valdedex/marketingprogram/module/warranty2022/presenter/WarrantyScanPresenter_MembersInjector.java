/*
 * Sets the mAPIService field of a WarrantyScanPresenter, taking the value from a provider or from
 * the caller.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyScanPresenter_MembersInjector implements MembersInjector<WarrantyScanPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyScanPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<WarrantyScanPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyScanPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(WarrantyScanPresenter instance) {
    // Fetches a service from the provider on each injection.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(WarrantyScanPresenter instance,
      APIService mAPIService) {
    // Assigns the field directly. This depends on mAPIService staying package-visible and on this
    // class sharing the presenter's package.
    instance.mAPIService = mAPIService;
  }
}

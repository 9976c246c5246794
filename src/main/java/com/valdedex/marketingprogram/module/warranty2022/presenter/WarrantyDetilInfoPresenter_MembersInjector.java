/*
 * Sets the package-private mAPIService field of WarrantyDetilInfoPresenter from a provider.
 * injectMembers fetches one service from the provider per call and delegates to the static
 * injectMAPIService. The factory also calls injectMAPIService directly after construction. The
 * class must share the presenter's package to reach that field.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyDetilInfoPresenter_MembersInjector implements MembersInjector<WarrantyDetilInfoPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public WarrantyDetilInfoPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<WarrantyDetilInfoPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new WarrantyDetilInfoPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(WarrantyDetilInfoPresenter instance) {
    // Asks the provider on every call, so each presenter passed in gets whatever instance the
    // provider returns at that moment.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(WarrantyDetilInfoPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

/*
 * Supplies VerifyWarrantyPresenter with its APIService. injectMembers takes an instance from the
 * Provider on each call and assigns it to the package-private mAPIService field, and the static
 * injectMAPIService performs that assignment for a given instance and service.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter.eshop;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyWarrantyPresenter_MembersInjector implements MembersInjector<VerifyWarrantyPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public VerifyWarrantyPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<VerifyWarrantyPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new VerifyWarrantyPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(VerifyWarrantyPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(VerifyWarrantyPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

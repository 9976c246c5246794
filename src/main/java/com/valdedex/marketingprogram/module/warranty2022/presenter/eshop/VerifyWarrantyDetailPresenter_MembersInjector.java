/*
 * Supplies VerifyWarrantyDetailPresenter with its APIService. injectMembers pulls an instance from
 * the Provider on each call and writes it straight into the package-private mAPIService field. The
 * static create and injectMAPIService let callers build the injector, or set the field, without
 * holding an instance of this class.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter.eshop;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyWarrantyDetailPresenter_MembersInjector implements MembersInjector<VerifyWarrantyDetailPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public VerifyWarrantyDetailPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<VerifyWarrantyDetailPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new VerifyWarrantyDetailPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(VerifyWarrantyDetailPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(VerifyWarrantyDetailPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

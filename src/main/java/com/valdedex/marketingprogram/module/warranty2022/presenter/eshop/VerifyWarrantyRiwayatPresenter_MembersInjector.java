/*
 * Fills the presenter's mAPIService field from a Dagger Provider. create wraps the provider.
 * injectMembers asks the provider for an instance on each call and stores it through
 * injectMAPIService, which the presenter's constructor triggers through the application component.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter.eshop;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyWarrantyRiwayatPresenter_MembersInjector implements MembersInjector<VerifyWarrantyRiwayatPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public VerifyWarrantyRiwayatPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<VerifyWarrantyRiwayatPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new VerifyWarrantyRiwayatPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(VerifyWarrantyRiwayatPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(VerifyWarrantyRiwayatPresenter instance,
      APIService mAPIService) {
    // The direct assignment needs mAPIService to stay non-private and this class to stay in the
    // presenter's package.
    instance.mAPIService = mAPIService;
  }
}

/*
 * Fills a redeem presenter's APIService field. injectMembers asks the provider for an instance
 * once per call and passes it to the static setter. The setter assigns the presenter's
 * package-visible field directly, which requires that field to be non-private. create wraps a
 * provider in a new injector.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCC2023RedeemPresenter_MembersInjector implements MembersInjector<PCC2023RedeemPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCC2023RedeemPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCC2023RedeemPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCC2023RedeemPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCC2023RedeemPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PCC2023RedeemPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

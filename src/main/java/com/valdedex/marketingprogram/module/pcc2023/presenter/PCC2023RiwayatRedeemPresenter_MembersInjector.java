/*
 * Fills a history presenter's APIService field. injectMembers requests one instance from the
 * provider per call and hands it to the static setter. The setter writes the presenter's
 * package-visible field directly, which is why that field cannot be private. create builds a new
 * injector around the given provider.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCC2023RiwayatRedeemPresenter_MembersInjector implements MembersInjector<PCC2023RiwayatRedeemPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCC2023RiwayatRedeemPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCC2023RiwayatRedeemPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCC2023RiwayatRedeemPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCC2023RiwayatRedeemPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PCC2023RiwayatRedeemPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

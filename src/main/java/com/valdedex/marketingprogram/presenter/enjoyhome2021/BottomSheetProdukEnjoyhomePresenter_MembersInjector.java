/*
 * Dagger members injector that fills the package-private mAPIService field of
 * BottomSheetProdukEnjoyhomePresenter, which is why it sits in the same package. injectMembers
 * asks the provider on each call and delegates to the static injectMAPIService, which the factory
 * also calls directly after construction.
 */
package com.valdedex.marketingprogram.presenter.enjoyhome2021;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetProdukEnjoyhomePresenter_MembersInjector implements MembersInjector<BottomSheetProdukEnjoyhomePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public BottomSheetProdukEnjoyhomePresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<BottomSheetProdukEnjoyhomePresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new BottomSheetProdukEnjoyhomePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(BottomSheetProdukEnjoyhomePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(BottomSheetProdukEnjoyhomePresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

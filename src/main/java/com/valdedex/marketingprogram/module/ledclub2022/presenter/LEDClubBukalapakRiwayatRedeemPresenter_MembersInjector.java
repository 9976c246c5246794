/*
 * Assigns the APIService field of a LEDClubBukalapakRiwayatRedeemPresenter, either from the stored
 * Provider in injectMembers or from a given value through the static injectMAPIService.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LEDClubBukalapakRiwayatRedeemPresenter_MembersInjector implements MembersInjector<LEDClubBukalapakRiwayatRedeemPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public LEDClubBukalapakRiwayatRedeemPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LEDClubBukalapakRiwayatRedeemPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new LEDClubBukalapakRiwayatRedeemPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LEDClubBukalapakRiwayatRedeemPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  // Static so the factory's get() can reuse it right after construction. It writes the
  // package-visible field directly and does not check for null.
  public static void injectMAPIService(LEDClubBukalapakRiwayatRedeemPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

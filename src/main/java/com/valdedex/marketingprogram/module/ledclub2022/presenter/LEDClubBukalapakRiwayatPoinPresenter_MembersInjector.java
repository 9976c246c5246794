/*
 * Sets the APIService field of a LEDClubBukalapakRiwayatPoinPresenter. injectMembers takes the
 * value from the stored Provider, and the static injectMAPIService lets other generated code
 * assign a value it already holds.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LEDClubBukalapakRiwayatPoinPresenter_MembersInjector implements MembersInjector<LEDClubBukalapakRiwayatPoinPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public LEDClubBukalapakRiwayatPoinPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LEDClubBukalapakRiwayatPoinPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new LEDClubBukalapakRiwayatPoinPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LEDClubBukalapakRiwayatPoinPresenter instance) {
    // The provider is asked again on every call, so whether two presenters share one APIService
    // depends on how that provider is scoped.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LEDClubBukalapakRiwayatPoinPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

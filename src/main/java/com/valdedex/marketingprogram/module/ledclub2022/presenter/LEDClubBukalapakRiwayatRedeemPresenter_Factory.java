/*
 * Builds a LEDClubBukalapakRiwayatRedeemPresenter for Dagger. get() constructs it from the
 * provided Context, then assigns its APIService field through the members injector's static
 * method.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LEDClubBukalapakRiwayatRedeemPresenter_Factory implements Factory<LEDClubBukalapakRiwayatRedeemPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public LEDClubBukalapakRiwayatRedeemPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LEDClubBukalapakRiwayatRedeemPresenter get() {
    // The constructor also calls the application component's inject on the new instance. The next
    // line assigns mAPIService afterwards, so the presenter keeps the value from this factory's
    // provider.
    LEDClubBukalapakRiwayatRedeemPresenter instance = newInstance(contextProvider.get());
    LEDClubBukalapakRiwayatRedeemPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LEDClubBukalapakRiwayatRedeemPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new LEDClubBukalapakRiwayatRedeemPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  // Runs only the constructor. mAPIService is assigned by get() or by a members injector, not
  // here.
  public static LEDClubBukalapakRiwayatRedeemPresenter newInstance(Context context) {
    return new LEDClubBukalapakRiwayatRedeemPresenter(context);
  }
}

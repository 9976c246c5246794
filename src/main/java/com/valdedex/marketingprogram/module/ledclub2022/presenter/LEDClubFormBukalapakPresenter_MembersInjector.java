/*
 * Writes the API service into a form presenter's injected field from a provider; the factory calls
 * its static injectMAPIService directly.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LEDClubFormBukalapakPresenter_MembersInjector implements MembersInjector<LEDClubFormBukalapakPresenter> {
  // Queried once per injectMembers call.
  private final Provider<APIService> mAPIServiceProvider;

  public LEDClubFormBukalapakPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LEDClubFormBukalapakPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new LEDClubFormBukalapakPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LEDClubFormBukalapakPresenter instance) {
    // The service is obtained only at injection time, not when the injector is built.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LEDClubFormBukalapakPresenter instance,
      APIService mAPIService) {
    // The direct write works because the field has package access and both classes share one
    // package.
    instance.mAPIService = mAPIService;
  }
}

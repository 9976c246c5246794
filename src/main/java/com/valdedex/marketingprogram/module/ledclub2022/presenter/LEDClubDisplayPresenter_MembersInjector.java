/*
 * Writes the API service into a display presenter's package-visible field, taking the value from a
 * provider each time it injects.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LEDClubDisplayPresenter_MembersInjector implements MembersInjector<LEDClubDisplayPresenter> {
  // Queried once per injectMembers call, not when this injector is built.
  private final Provider<APIService> mAPIServiceProvider;

  public LEDClubDisplayPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LEDClubDisplayPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new LEDClubDisplayPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LEDClubDisplayPresenter instance) {
    // The service is obtained only at injection time.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LEDClubDisplayPresenter instance, APIService mAPIService) {
    // The direct write works because mAPIService has package access and both classes share one
    // package.
    instance.mAPIService = mAPIService;
  }
}

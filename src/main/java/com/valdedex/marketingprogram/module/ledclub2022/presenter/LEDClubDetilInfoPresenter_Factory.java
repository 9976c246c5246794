/*
 * Builds a LEDClubDetilInfoPresenter for Dagger. get() calls the constructor with the provided
 * Context, then sets mAPIService through the members injector's static method, so that value is
 * the one the presenter ends up with.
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
public final class LEDClubDetilInfoPresenter_Factory implements Factory<LEDClubDetilInfoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public LEDClubDetilInfoPresenter_Factory(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LEDClubDetilInfoPresenter get() {
    // The constructor also runs the application component's inject. Because the next line assigns
    // mAPIService afterwards, the value from this factory's provider is the one kept.
    LEDClubDetilInfoPresenter instance = newInstance(contextProvider.get());
    LEDClubDetilInfoPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LEDClubDetilInfoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new LEDClubDetilInfoPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  // Only constructs the presenter. The APIService field is assigned by get() or by a members
  // injector.
  public static LEDClubDetilInfoPresenter newInstance(Context context) {
    return new LEDClubDetilInfoPresenter(context);
  }
}

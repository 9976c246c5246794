/*
 * Builds a form presenter for dependency injection: get() creates a new one from a context
 * provider, then writes its API service field from a second provider. Each call to get() returns a
 * fresh instance.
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
public final class LEDClubFormBukalapakPresenter_Factory implements Factory<LEDClubFormBukalapakPresenter> {
  // Asked for one context per get() call.
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public LEDClubFormBukalapakPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public LEDClubFormBukalapakPresenter get() {
    // Construction already runs the presenter's own injection through the application component.
    final LEDClubFormBukalapakPresenter instance = newInstance(contextProvider.get());
    // Because this write comes after the constructor, the value from this provider is the one the
    // presenter keeps.
    LEDClubFormBukalapakPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static LEDClubFormBukalapakPresenter_Factory create(Provider<Context> contextProvider,
      Provider<APIService> mAPIServiceProvider) {
    return new LEDClubFormBukalapakPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  // Builds the presenter without the field write that get() adds.
  public static LEDClubFormBukalapakPresenter newInstance(Context context) {
    return new LEDClubFormBukalapakPresenter(context);
  }
}

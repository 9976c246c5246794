/*
 * Supplies the @Inject APIService field of LEDClub2023DisplayPresenter from a Provider.
 * injectMembers calls the Provider's get on each call and writes the value into the
 * package-visible field through the static injectMAPIService. create builds the injector from that
 * Provider.
 */
package com.valdedex.marketingprogram.module.ledclubredstore.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LEDClub2023DisplayPresenter_MembersInjector implements MembersInjector<LEDClub2023DisplayPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public LEDClub2023DisplayPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LEDClub2023DisplayPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new LEDClub2023DisplayPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LEDClub2023DisplayPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LEDClub2023DisplayPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

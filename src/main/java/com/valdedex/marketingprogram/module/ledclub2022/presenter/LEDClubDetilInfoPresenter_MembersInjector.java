/*
 * Assigns the APIService field of a LEDClubDetilInfoPresenter, either through injectMembers using
 * the stored Provider or through the static injectMAPIService with a supplied value.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LEDClubDetilInfoPresenter_MembersInjector implements MembersInjector<LEDClubDetilInfoPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public LEDClubDetilInfoPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LEDClubDetilInfoPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new LEDClubDetilInfoPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LEDClubDetilInfoPresenter instance) {
    // A fresh get() per call, so sharing one APIService across presenters depends on how the
    // provider is scoped.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LEDClubDetilInfoPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

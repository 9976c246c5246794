/*
 * Injects mAPIService into an existing FormPresenter. injectMembers() takes an APIService from the
 * stored Provider and hands it to the static injectMAPIService(), which FormPresenter_Factory also
 * uses after construction.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormPresenter_MembersInjector implements MembersInjector<FormPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public FormPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<FormPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new FormPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(FormPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(FormPresenter instance, APIService mAPIService) {
    // Field write across classes, so FormPresenter's mAPIService must not be private.
    instance.mAPIService = mAPIService;
  }
}

package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed OTPLoginPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class OTPLoginPresenter_MembersInjector implements MembersInjector<OTPLoginPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public OTPLoginPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<OTPLoginPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new OTPLoginPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(OTPLoginPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(OTPLoginPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed OTPRegisterStorePresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class OTPRegisterStorePresenter_MembersInjector implements MembersInjector<OTPRegisterStorePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public OTPRegisterStorePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<OTPRegisterStorePresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new OTPRegisterStorePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(OTPRegisterStorePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(OTPRegisterStorePresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

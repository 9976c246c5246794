package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed OTPEntitlementPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class OTPEntitlementPresenter_MembersInjector implements MembersInjector<OTPEntitlementPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public OTPEntitlementPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<OTPEntitlementPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new OTPEntitlementPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(OTPEntitlementPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(OTPEntitlementPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

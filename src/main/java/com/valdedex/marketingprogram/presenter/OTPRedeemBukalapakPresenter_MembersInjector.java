package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed OTPRedeemBukalapakPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class OTPRedeemBukalapakPresenter_MembersInjector implements MembersInjector<OTPRedeemBukalapakPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public OTPRedeemBukalapakPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<OTPRedeemBukalapakPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new OTPRedeemBukalapakPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(OTPRedeemBukalapakPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(OTPRedeemBukalapakPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed OTPMarketingPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class OTPMarketingPresenter_MembersInjector implements MembersInjector<OTPMarketingPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public OTPMarketingPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<OTPMarketingPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new OTPMarketingPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(OTPMarketingPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(OTPMarketingPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed OTPNeedMorePresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class OTPNeedMorePresenter_MembersInjector implements MembersInjector<OTPNeedMorePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public OTPNeedMorePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<OTPNeedMorePresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new OTPNeedMorePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(OTPNeedMorePresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(OTPNeedMorePresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

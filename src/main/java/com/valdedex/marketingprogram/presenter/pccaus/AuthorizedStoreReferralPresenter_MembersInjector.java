package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the mAPIService field of an already constructed AuthorizedStoreReferralPresenter. It writes the field
 * directly, so the field must stay non-private and in this package.
 */
public final class AuthorizedStoreReferralPresenter_MembersInjector implements MembersInjector<AuthorizedStoreReferralPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreReferralPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AuthorizedStoreReferralPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreReferralPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AuthorizedStoreReferralPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(AuthorizedStoreReferralPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

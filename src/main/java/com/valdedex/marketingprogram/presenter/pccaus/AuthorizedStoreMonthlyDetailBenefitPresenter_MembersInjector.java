/*
 * Writes an API service into the benefit presenter's package-visible mAPIService field.
 * injectMembers takes the service from the stored provider for an existing instance, while the
 * static injectMAPIService lets the factory assign it right after construction. Because the field
 * is assigned directly, it must stay non-private and this class must stay in the presenter's
 * package.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedStoreMonthlyDetailBenefitPresenter_MembersInjector implements MembersInjector<AuthorizedStoreMonthlyDetailBenefitPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public AuthorizedStoreMonthlyDetailBenefitPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<AuthorizedStoreMonthlyDetailBenefitPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new AuthorizedStoreMonthlyDetailBenefitPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(AuthorizedStoreMonthlyDetailBenefitPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(AuthorizedStoreMonthlyDetailBenefitPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

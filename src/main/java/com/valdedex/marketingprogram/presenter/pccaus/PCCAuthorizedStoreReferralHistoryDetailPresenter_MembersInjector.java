/*
 * Assigns the APIService field of an existing referral history detail presenter. injectMembers()
 * takes a value from the provider on each call and passes it to the static injectMAPIService(),
 * which the factory also calls directly right after construction.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCAuthorizedStoreReferralHistoryDetailPresenter_MembersInjector implements MembersInjector<PCCAuthorizedStoreReferralHistoryDetailPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCCAuthorizedStoreReferralHistoryDetailPresenter_MembersInjector(
      Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCAuthorizedStoreReferralHistoryDetailPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCAuthorizedStoreReferralHistoryDetailPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCAuthorizedStoreReferralHistoryDetailPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  /**
   * The target field has no access modifier, so this direct assignment only compiles from the
   * presenter's own package; whatever value is passed, null included, is stored as given.
   */
  public static void injectMAPIService(
      PCCAuthorizedStoreReferralHistoryDetailPresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

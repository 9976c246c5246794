/*
 * Dagger factory that creates the referral history detail presenter. get() builds it from the
 * Context taken from contextProvider, then sets its APIService field through the members injector,
 * so each returned instance has both dependencies set. create() and newInstance() are the static
 * entry points the component uses.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PCCAuthorizedStoreReferralHistoryDetailPresenter_Factory implements Factory<PCCAuthorizedStoreReferralHistoryDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public PCCAuthorizedStoreReferralHistoryDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public PCCAuthorizedStoreReferralHistoryDetailPresenter get() {
    // Construction must come first because the APIService field can only be assigned once an
    // instance exists; each get() call asks both providers again and returns a new presenter.
    PCCAuthorizedStoreReferralHistoryDetailPresenter instance = newInstance(contextProvider.get());
    PCCAuthorizedStoreReferralHistoryDetailPresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static PCCAuthorizedStoreReferralHistoryDetailPresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new PCCAuthorizedStoreReferralHistoryDetailPresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  public static PCCAuthorizedStoreReferralHistoryDetailPresenter newInstance(Context context) {
    return new PCCAuthorizedStoreReferralHistoryDetailPresenter(context);
  }
}

/*
 * Fills the package-visible mAPIService field of SummaryOrderEcolinkPresenter. injectMembers takes
 * a value from the provider on every call. The static injectMAPIService accepts a value directly,
 * so the factory can assign a provided service without creating an injector instance.
 */
package com.valdedex.marketingprogram.module.orderecolink.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryOrderEcolinkPresenter_MembersInjector
    implements MembersInjector<SummaryOrderEcolinkPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public SummaryOrderEcolinkPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<SummaryOrderEcolinkPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new SummaryOrderEcolinkPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(SummaryOrderEcolinkPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      SummaryOrderEcolinkPresenter instance, APIService mAPIService) {
    // A direct field assignment. It works because the presenter declares mAPIService without
    // private and the injector shares its package.
    instance.mAPIService = mAPIService;
  }
}

/*
 * Fills an agreement-form presenter's APIService field. injectMembers requests one instance from
 * the provider per call and hands it to the static setter. The factory reuses that setter after
 * construction. It writes the presenter's package-visible field directly, so that field cannot be
 * private.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PCCAgreementDetilFormPresenter_MembersInjector implements MembersInjector<PCCAgreementDetilFormPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public PCCAgreementDetilFormPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<PCCAgreementDetilFormPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new PCCAgreementDetilFormPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(PCCAgreementDetilFormPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(PCCAgreementDetilFormPresenter instance,
      APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

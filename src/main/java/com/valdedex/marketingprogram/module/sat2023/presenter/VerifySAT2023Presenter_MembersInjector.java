/*
 * Dagger members injector that fills the presenter's package-private mAPIService field from a
 * Provider. injectMembers takes one instance from the provider on each call and passes it to the
 * static injectMAPIService. That method can assign the field directly because both classes share
 * this package.
 */
package com.valdedex.marketingprogram.module.sat2023.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifySAT2023Presenter_MembersInjector implements MembersInjector<VerifySAT2023Presenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public VerifySAT2023Presenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<VerifySAT2023Presenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new VerifySAT2023Presenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(VerifySAT2023Presenter instance) {
    // A fresh get() per injection, so whether instances are shared depends on the provider's
    // binding.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(VerifySAT2023Presenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

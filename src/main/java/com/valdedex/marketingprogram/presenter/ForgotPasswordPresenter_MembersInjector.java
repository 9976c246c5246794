/*
 * Sets mAPIService on an existing ForgotPasswordPresenter. injectMembers() pulls one APIService
 * from the stored Provider and delegates to the static injectMAPIService(). The factory calls that
 * static method itself after constructing the presenter.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_MembersInjector
    implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public ForgotPasswordPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new ForgotPasswordPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(
      ForgotPasswordPresenter instance, APIService mAPIService) {
    // Direct assignment, so the presenter's mAPIService field must remain package-visible for this
    // line to compile.
    instance.mAPIService = mAPIService;
  }
}

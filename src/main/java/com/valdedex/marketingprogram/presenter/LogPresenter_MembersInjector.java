/*
 * Writes the package-private mAPIService field of a LogPresenter from a Provider of APIService.
 * The static helper does the write, so the factory can call it directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogPresenter_MembersInjector implements MembersInjector<LogPresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public LogPresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<LogPresenter> create(Provider<APIService> mAPIServiceProvider) {
    return new LogPresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(LogPresenter instance) {
    // Queries the provider again on each call, so the provider's scope decides sharing.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(LogPresenter instance, APIService mAPIService) {
    // The direct write is possible because the field is package-private and this class is in the
    // same package.
    instance.mAPIService = mAPIService;
  }
}

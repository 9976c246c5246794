/*
 * Assigns NotificationStorePresenter's package-private mAPIService field. injectMembers takes a
 * service from the provider on each call, and the static injectMAPIService assigns a given service
 * directly.
 */
package com.valdedex.marketingprogram.presenter;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationStorePresenter_MembersInjector implements MembersInjector<NotificationStorePresenter> {
  private final Provider<APIService> mAPIServiceProvider;

  public NotificationStorePresenter_MembersInjector(Provider<APIService> mAPIServiceProvider) {
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  public static MembersInjector<NotificationStorePresenter> create(
      Provider<APIService> mAPIServiceProvider) {
    return new NotificationStorePresenter_MembersInjector(mAPIServiceProvider);
  }

  @Override
  public void injectMembers(NotificationStorePresenter instance) {
    // The provider's get() is called once per injectMembers call.
    injectMAPIService(instance, mAPIServiceProvider.get());
  }

  public static void injectMAPIService(NotificationStorePresenter instance, APIService mAPIService) {
    instance.mAPIService = mAPIService;
  }
}

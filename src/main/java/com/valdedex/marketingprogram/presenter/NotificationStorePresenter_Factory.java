/*
 * Builds NotificationStorePresenter instances from a Context provider and an APIService provider.
 * get() first constructs the presenter with a context, then assigns a fresh service through
 * NotificationStorePresenter_MembersInjector.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.data.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStorePresenter_Factory implements Factory<NotificationStorePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<APIService> mAPIServiceProvider;

  public NotificationStorePresenter_Factory(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    this.contextProvider = contextProvider;
    this.mAPIServiceProvider = mAPIServiceProvider;
  }

  @Override
  public NotificationStorePresenter get() {
    NotificationStorePresenter instance = newInstance(contextProvider.get());
    // This runs after the constructor returns, so this provider's service overwrites any value set
    // during construction.
    NotificationStorePresenter_MembersInjector.injectMAPIService(instance, mAPIServiceProvider.get());
    return instance;
  }

  public static NotificationStorePresenter_Factory create(
      Provider<Context> contextProvider, Provider<APIService> mAPIServiceProvider) {
    return new NotificationStorePresenter_Factory(contextProvider, mAPIServiceProvider);
  }

  /**
   * Returns a presenter whose mAPIService has not been assigned by this factory; the caller must
   * inject it.
   */
  public static NotificationStorePresenter newInstance(Context context) {
    return new NotificationStorePresenter(context);
  }
}
